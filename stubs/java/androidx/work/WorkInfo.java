// Stand-in for androidx.work.WorkInfo (WorkManager, not served here): only its State, which a WorkSpec carries.
package androidx.work;

public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private WorkInfo() {
    }
}
