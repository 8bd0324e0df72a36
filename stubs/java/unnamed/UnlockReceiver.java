// Stand-in for the USER_UNLOCKED receiver of Play services' direct-boot helper: on the unlock broadcast it unregisters
// itself and, unless the caller already started the task (the shared flag), runs it on the executor and completes the
// result holder with it.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class UnlockReceiver extends BroadcastReceiver {
    public final AtomicBoolean done;
    public final Context context;
    public final ResultHolder resultHolder;
    public final Function0 supplier;
    public final Executor executor;

    public UnlockReceiver(AtomicBoolean done, Context context, ResultHolder resultHolder, Function0 supplier, Executor executor) {
        this.done = done;
        this.context = context;
        this.resultHolder = resultHolder;
        this.supplier = supplier;
        this.executor = executor;
    }

    @Override
    public void onReceive(Context received, Intent intent) {
        if (!done.compareAndSet(false, true)) {
            return;
        }
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            Log.w("DirectBootUtils", "Failed to unregister receiver", e);
        }
        CompletableTask task = new CompletableTask();
        task.listener = new CompletionListener(task, supplier);
        executor.execute(task);
        resultHolder.complete(task);
    }
}
