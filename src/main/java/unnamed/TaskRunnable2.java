/*
 * Runnable that performs one of three deferred callbacks chosen by kind. It either passes value to
 * the IntCallback held by a PageFetcher, tells a copied list of InitCallbacks whether loading
 * succeeded, or hands value to a StatusSink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaskRunnable2 implements Runnable {
    public final int kind;

    public final Object target;

    public final int value;

    public TaskRunnable2(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * The list is copied, so later changes to the caller's list do not change which callbacks run.
     */
    public TaskRunnable2(List list, int loadState, Throwable throwable) {
        this.kind = 1;
        TimeUtils.checkNotNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList(list);
        this.value = loadState;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                IntCallback callback = (IntCallback) ((PageFetcher) target).target;
                // When the fetcher holds no callback, nothing happens.
                if (callback != null) {
                    callback.onValue(value);
                }
                return;
            case 1:
                ArrayList callbacks = (ArrayList) target;
                int size = callbacks.size();
                int i = 0;
                // Only loadState 1 counts as success. Any other value, 0 or negative included,
                // calls onFailed on every callback in order.
                if (value != 1) {
                    while (i < size) {
                        ((InitCallback) callbacks.get(i)).onFailed();
                        i++;
                    }
                    return;
                } else {
                    while (i < size) {
                        ((InitCallback) callbacks.get(i)).onInitialized();
                        i++;
                    }
                    return;
                }
            // Any kind other than 0 and 1 treats target as a StatusSink.
            default:
                ((StatusSink) target).accept(value);
                return;
        }
    }
}
