// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the decompiled code builds it: new CancellableContinuation(resumeMode, delegate).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    // Continuation.resume(value): a successful result is the value itself
    public final void resume(Object value) {
        resumeWith(value);
    }

    public final void resumeWithError(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }

    // The state the callers test against NotCompleted (still waiting to be resumed)
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
