// Stand-in for the Choreographer callback androidx.compose.ui.platform.AndroidUiFrameClock.withFrameNanos posts: on the
// frame it runs the caller's block with the frame time and resumes the waiting continuation with its result or failure.
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final CancellableContinuation waiter;
    public final Function1 block;

    public FrameCallbackAdapter(CancellableContinuation waiter, Object clock, Function1 block) {
        this.waiter = waiter;
        this.block = block;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = block.invoke(frameTimeNanos);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        waiter.resumeWith(result);
    }
}
