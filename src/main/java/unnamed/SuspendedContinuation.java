package unnamed;

import kotlin.coroutines.Continuation;

/** The cancellable continuation ChangedFlagsKt.awaitFuture suspends on (resume mode 1, cancellable). */
public final class SuspendedContinuation extends CancellableContinuation {
    public SuspendedContinuation(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
