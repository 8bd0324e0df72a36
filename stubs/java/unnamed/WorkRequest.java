// Stand-in for androidx.work.WorkRequest (a OneTimeWorkRequest) under the name the decompiled code gives it: an id, its WorkSpec and its tags.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
