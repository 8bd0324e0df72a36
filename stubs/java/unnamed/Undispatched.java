// Stand-in for kotlin.coroutines.intrinsics (startCoroutineUninterceptedOrReturn) (Kotlin standard-library), under the name the decompiled code gives it, Undispatched: members are as its callers call them.
package unnamed;

public class Undispatched {

    public static Object start(Object p0, Object p1, Object p2) {
        // startCoroutineUninterceptedOrReturn: the block is invoked in this frame with its receiver and completion.
        return ((kotlin.jvm.functions.Function2) p0).invoke(p1, p2);
    }
}
