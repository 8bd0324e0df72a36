// Stand-in for kotlinx.coroutines' ThreadState (private in Interruptible.kt, so not reachable in the served jar): the interrupt state of runInterruptible's thread.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingState implements Function1<Throwable, Unit> {
    // 0 working, 1 finished, 2 interrupt pending, 3 interrupted.
    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    private boolean casState(int expected, int value) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, expected, value);
    }

    /** Ends the blocking section: drops the cancellation handler, or clears an interrupt it already sent. */
    public void release() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (casState(0, 1)) {
                    DisposableHandle handle = this.handle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                reportState(current);
            }
        }
    }

    /** Called when the job is cancelled: interrupts the thread if it is still inside the blocking section. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (casState(0, 2)) {
                this.targetThread.interrupt();
                this.state = 3;
                return Unit.INSTANCE;
            }
        }
    }
}
