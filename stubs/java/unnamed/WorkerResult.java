// Stand-in for androidx.work.ListenableWorker.Result under the name the decompiled code gives it: the no-argument one is
// Result.success(); retry() asks for another run after the work's backoff, failure() ends the work as failed.
package unnamed;

public final class WorkerResult {
    public enum Kind {
        SUCCESS, RETRY, FAILURE
    }

    public final Kind kind;

    public WorkerResult() {
        this(Kind.SUCCESS);
    }

    private WorkerResult(Kind kind) {
        this.kind = kind;
    }

    public static WorkerResult success() {
        return new WorkerResult();
    }

    public static WorkerResult retry() {
        return new WorkerResult(Kind.RETRY);
    }

    public static WorkerResult failure() {
        return new WorkerResult(Kind.FAILURE);
    }
}
