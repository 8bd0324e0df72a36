// Stand-in for Guava's SettableFuture as Play services' direct-boot helper uses it: completed later with the future that does the work; listeners run on their executors once it is completed.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ResultHolder extends FutureResult {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private final ArrayList<Executor> executors = new ArrayList<>();
    private FutureResult result;

    public final boolean complete(FutureResult future) {
        ArrayList<Runnable> pending;
        ArrayList<Executor> pendingExecutors;
        synchronized (this) {
            if (this.result != null) {
                return false;
            }
            this.result = future;
            pending = new ArrayList<>(this.listeners);
            pendingExecutors = new ArrayList<>(this.executors);
            this.listeners.clear();
            this.executors.clear();
        }
        for (int i = 0; i < pending.size(); i++) {
            pendingExecutors.get(i).execute(pending.get(i));
        }
        return true;
    }

    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (this.result == null) {
                this.listeners.add(listener);
                this.executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }
}
