package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The request RequestGuard is waiting on, with the continuation that resumes its caller.
 */
public final class GuardPendingRequest {
    public final GuardRequest request;
    public final CancellableContinuation continuation;

    public GuardPendingRequest(GuardRequest request, CancellableContinuation continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}
