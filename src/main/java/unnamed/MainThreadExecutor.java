/*
 * Runs tasks by posting them to a Handler. The no-argument constructor targets the main thread's
 * looper and uses mode 0. Mode 1 rejects a null runnable and throws RejectedExecutionException
 * when Handler.post returns false, as it does while the looper is quitting. Every other mode
 * ignores post's result, so in those modes a task refused by the Handler is dropped without
 * notice.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler fill;

    public MainThreadExecutor() {
        this.mode = 0;
        final Handler handler = new Handler(Looper.getMainLooper());
        this.fill = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                this.fill.post(runnable);
                return;
            case 1:
                runnable.getClass();
                final Handler handler = this.fill;
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                this.fill.post(runnable);
                return;
        }
    }

    public MainThreadExecutor(Handler handler, int i) {
        this.mode = i;
        this.fill = handler;
    }
}
