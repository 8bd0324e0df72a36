// Stand-in for an outside class that the decompiled code names FrameBinding; its callers don't show which library it comes from (binding set on frame state; purpose unclear), so members are as they call them.
package unnamed;

public class FrameBinding extends yd4 {
    public FrameBinding() {
    }

    /** The binding of a frame state to its registry (DispatchingAction case 1). */
    public FrameBinding(FrameState state, FrameRegistry registry) {
    }
}
