// Stand-in for androidx.work.OneTimeWorkRequest.Builder under the name the decompiled code gives it: the callers fill in its WorkSpec and tags, then build.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class OneTimeWorkRequestBuilder {
    public final UUID id = UUID.randomUUID();
    public final WorkSpec workSpec;
    public final LinkedHashSet<String> tags = new LinkedHashSet<>();
    /** Set once backoff criteria were given. */
    public boolean flag;

    public OneTimeWorkRequestBuilder(Class workerClass) {
        workSpec = new WorkSpec(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public WorkRequest build() {
        return new WorkRequest(id, workSpec, Collections.unmodifiableSet(new LinkedHashSet<>(tags)));
    }
}
