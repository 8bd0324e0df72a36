// Stand-in for the cancellation handler androidx.compose.runtime.Latch.await registers on its waiter (R8 merged such
// handlers under one name with a kind tag; the frame awaiter builds kind 8): a cancelled waiter is taken off the latch's
// waiting list, under the latch's lock, so opening the latch later doesn't resume it.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WaiterCancelHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Latch latch;
    public final Object waiter;

    public WaiterCancelHandler(int kind, Latch latch, Object waiter) {
        this.kind = kind;
        this.latch = latch;
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        synchronized (latch.lock) {
            ((ArrayList) latch.value).remove(waiter);
        }
        return Unit.INSTANCE;
    }
}
