// Stand-in for kotlinx's Job under the name the decompiled prefetch queue gives the job it launches (DataAction case 5); the launch coroutine (ContextBoundBase) is one, and it goes into the same slot as a PendingJob.
package unnamed;

public interface ActiveJob2 extends PendingJob {
}
