// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines), under the name the decompiled code gives it, Contexts: members are as its callers call them.
package unnamed;

public class Contexts {

    public static Object withContext(Object p0, Object p1, Object p2) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) p0, (kotlin.jvm.functions.Function2) p1, (kotlin.coroutines.Continuation) p2);
    }
}
