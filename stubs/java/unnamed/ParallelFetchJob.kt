// Bridge for pending/unnamed/ParallelFetchJob.kt: built code (DispatchCoroutine, ProcessContinuation) only casts, holds and passes the job, so the bridge is the class alone; the real file waits for its second body's resolver types, which no line states.
package unnamed

class ParallelFetchJob
