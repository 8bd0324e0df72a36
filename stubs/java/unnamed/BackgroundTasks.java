// Stand-in for OkHttp's TaskQueue.execute(name, delayNanos = 0, cancelable = true, block) as the decompiled code calls it (a static taking the queue first): runs block once on the queue, now.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.TaskQueue;

public final class BackgroundTasks {
    private BackgroundTasks() {
    }

    public static void execute(TaskQueue queue, String name, Function0<Unit> block) {
        queue.execute(name, 0L, true, block);
    }
}
