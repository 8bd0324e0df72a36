// Stand-in for the frame request the decompiled code names FrameRequest: the frame awaiter's variant 1 builds one per
// awaited frame and fills in the waiting continuation and the block to run on the frame before dispatching it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameRequest {
    public CancellableContinuation continuation;
    public Function1 block;
}
