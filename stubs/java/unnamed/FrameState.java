// Stand-in for an outside class that the decompiled code names FrameState; its callers don't show which library it comes from (the frame state whose registry a binding attaches to, and its current binding: DispatchingAction case 1; whether its surface has a new frame: FrameAvailableListener), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class FrameState {
    public FrameRegistry registry;
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
    public final java.util.concurrent.atomic.AtomicBoolean frameAvailable = new java.util.concurrent.atomic.AtomicBoolean();
}
