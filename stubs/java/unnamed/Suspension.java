// Stand-in for kotlin.coroutines.Continuation (Kotlin standard-library), under the name the decompiled code gives it, Suspension: members are as its callers call them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Suspension {

    public CoroutineContext getContext() {
        throw new UnsupportedOperationException("Suspension.getContext: not provided by the stand-in (no measuring, drawing or input)");
    }
}
