// Stand-in for kotlinx.coroutines' CompletedExceptionally, the state of a coroutine or continuation that completed with a failure (the decompiled code names it FailureResult, and FailedState where it is built).
package unnamed;

public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception, boolean handled) {
        this.exception = exception;
    }
}
