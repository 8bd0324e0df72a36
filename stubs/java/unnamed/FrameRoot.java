// Stand-in for an outside class that the decompiled code names FrameRoot; its callers don't show which library it comes from (the root a frame binding is attached to while active: DispatchingAction case 1), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class FrameRoot {
    public SyncHolder sync;
    public FrameCallback animation;
    public FrameCallback end;
    public Object handle;

    public boolean isActive() {
        throw new UnsupportedOperationException("FrameRoot.isActive: not provided by the stand-in");
    }
}
