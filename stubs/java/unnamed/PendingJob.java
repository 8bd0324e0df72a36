// Stand-in for kotlinx's Job under the name the decompiled prefetch queue reads its slot's job by (DataAction case 5): the job waiting in the slot.
package unnamed;

public interface PendingJob extends kotlinx.coroutines.Job {
}
