// Stand-in for com.google.android.gms.tasks.Task under the name the decompiled code gives it: an asynchronous result, complete once, with listeners.
package unnamed;

import java.util.concurrent.Executor;

public abstract class PendingTask {
    public volatile boolean canceled;

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object result();

    public abstract Exception exception();

    /** Runs the listener on the main thread once complete. */
    public abstract PendingTask addListener(CompleteListener listener);

    public abstract PendingTask addListener(Executor executor, CompleteListener listener);
}
