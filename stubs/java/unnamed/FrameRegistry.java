// Stand-in for an outside class that the decompiled code names FrameRegistry; its callers don't show which library it comes from (registry attaching frame callbacks), so members are as they call them.
package unnamed;

public class FrameRegistry {
    /** Attaches a content frame and its model with the frame callback wrapper and the end callback (DispatchingAction case 1). */
    public void attach(ContentFrame frame, TreeModel model, kotlin.jvm.functions.Function1 wrapper, FrameCallback end) {
        throw new UnsupportedOperationException("FrameRegistry.attach: not provided by the stand-in");
    }
}
