/*
 * Suspend-style loader that takes a String key and a Function1 and finishes through the
 * Continuation.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface KeyedLoader {
    Object load(String str, Function1 function, Continuation continuationImpl);
}
