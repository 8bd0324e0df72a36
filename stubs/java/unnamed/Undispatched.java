// Stand-in for the compose-ui class that the decompiled code names Undispatched (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Undispatched {

    public static Object start(Object p0, Object p1, Object p2) {
        // startCoroutineUninterceptedOrReturn: the block is invoked in this frame with its receiver and completion.
        return ((kotlin.jvm.functions.Function2) p0).invoke(p1, p2);
    }
}
