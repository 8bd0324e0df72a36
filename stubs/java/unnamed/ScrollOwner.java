// Stand-in for the compose-ui class that the decompiled code names ScrollOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollOwner {
    public FlingDispatcher dispatcher;

    /** The nested-scroll dispatcher a fling is reported through. */
    public static class FlingDispatcher {
        /**
         * Reports a fling's consumed and available velocities (packed as Velocity packs them) to the nested-scroll
         * parents, in the compiled form: the caller's continuation (typed Object so Kotlin callers pass it as the
         * compiled code does); the velocity the parents consumed, or COROUTINE_SUSPENDED.
         */
        public Object dispatchFling(long consumed, long available, Object continuation) {
            throw new UnsupportedOperationException("ScrollOwner.dispatchFling: not provided by the stand-in (no measuring, drawing or input)");
        }
    }
}
