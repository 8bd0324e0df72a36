// Stand-in for Guava's TrustedListenableFutureTask as Play services' direct-boot helper uses it: a future that runs its task when executed.
package unnamed;

public class CompletableTask extends FutureResult implements Runnable {
    public volatile Runnable listener;

    @Override
    public void run() {
        Runnable task = this.listener;
        if (task != null) {
            task.run();
        }
        this.listener = null;
    }
}
