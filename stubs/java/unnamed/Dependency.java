// Stand-in for androidx.work.impl.model.Dependency (WorkManager, not served here): a work spec and one of its prerequisites, the row WorkManager's dependency DAO (QueueHolder) inserts.
package unnamed;

public final class Dependency {
    public final String workSpecId;
    public final String prerequisiteId;

    public Dependency(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
