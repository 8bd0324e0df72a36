// Stand-in for the state shared by the parallel channel workers that the merged suspend lambda (id 9) runs: each worker
// receives from the channel and runs the action until the shared counter reaches zero, while the scope is active.
package unnamed;

public final class ParallelWorker {
    public final Object counter;
    public final Object scope;
    public final Object action;
    public final Object channel;

    public ParallelWorker(Object counter, Object scope, Object action, Object channel) {
        this.counter = counter;
        this.scope = scope;
        this.action = action;
        this.channel = channel;
    }
}
