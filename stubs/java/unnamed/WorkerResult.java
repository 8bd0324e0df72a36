// Stand-in for androidx.work.ListenableWorker.Result under the name the decompiled code gives it; the no-argument one is Result.success().
package unnamed;

public final class WorkerResult {
    public WorkerResult() {
    }
}
