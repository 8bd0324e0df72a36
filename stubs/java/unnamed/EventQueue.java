// Stand-in for the media3 event queue of the internal player as TaskRunnable3 uses it: tasks posted to its looper's
// handler, the count of queued signals, and the last value changed.
package unnamed;

public class EventQueue {
    /** The LooperHolder whose handler runs the posted tasks. */
    public final Object looperOwner;
    /** Signals posted and not yet run. */
    public int pendingCount;
    /** The value of the last change (null before the first). */
    public Object lastValue;

    public EventQueue(LooperHolder looperOwner) {
        this.looperOwner = looperOwner;
    }

    public void post(Runnable task) {
        ((LooperHolder) looperOwner).handler.post(task);
    }

    public void dispatchChange(int value) {
        lastValue = Integer.valueOf(value);
    }
}
