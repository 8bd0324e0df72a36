// Stand-in for kotlinx.coroutines.JobImpl / CompletableDeferredImpl (internal in kotlinx-coroutines: what Job() and CompletableDeferred() make) under the name the decompiled code gives it: the served JobSupport, its parent set by initParent, its result read once it is done (cancel(cause) is JobSupport's own).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class JobHandle extends JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }

    /** initParentJob(parent): a child of parent (null: none). */
    public final void initParent(Job parent) {
        initParentJob(parent);
    }

    /** cancel(cause), JobSupport's Throwable form (hidden from Java callers): cancels the job with the cause. */
    public boolean cancel(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** complete(value) (CompletableDeferred's): completes the job with value; false when it was already completing. */
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** isCompleted. */
    public final boolean isDone() {
        return isCompleted();
    }

    /** getCompleted(): the value it completed with; throws the cause if it failed, and fails while it is still active. */
    public final Object getResult() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }
}
