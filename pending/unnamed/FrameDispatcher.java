/*
 * Bridges a Choreographer frame callback to a coroutine: each doFrame passes the frame time in
 * nanoseconds to frameFunction and resumes listener with its value, or with a failure result if it
 * throws.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final CancellableContinuation listener;
    public final Function1 frameFunction;

    public FrameDispatcher(CancellableContinuation cancellableContinuation, AndroidFrameAwaiter frameAwaiter, Function1 suspendFunction) {
        this.listener = cancellableContinuation;
        this.frameFunction = suspendFunction;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.frameFunction.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable e) {
            // A throw is turned into a failure result, so the continuation is resumed either way
            // and the error surfaces in the waiting coroutine.
            result = ResultKt.createFailure(e);
        }
        this.listener.resumeWith(result);
    }
}
