/*
 * Adapts three kinds of cancellation action to the CancelHandler2 callback, picking one by the
 * integer type fixed at construction: 0 cancels a ScheduledFuture without interrupting it, 1
 * passes the cause to a user function, and any other value disposes a DisposableHandle.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerWrapper implements CancelHandler2 {
    /**
     * Must be of the class that type selects; a mismatch is only caught as a ClassCastException
     * when onCancel or toString runs.
     */
    public final Object obj;
    public final int type;

    public CancelHandlerWrapper(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }

    @Override
    public final void onCancel(Throwable cause) {
        int type = this.type;
        Object obj = this.obj;
        switch (type) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                break;
            case 1:
                ((Function1) obj).invoke(cause);
                break;
            default:
                ((DisposableHandle) obj).dispose();
                break;
        }
    }

    @Override
    public final String toString() {
        int type = this.type;
        Object obj = this.obj;
        switch (type) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                // Prints the function's simple class name and this wrapper's hex address, not the
                // function's own toString.
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
        }
    }
}
