package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

/**
 * What a suspended HTTP request does when its coroutine is cancelled. Kinds 4 and 6 (the plain
 * and the retrying request paths) cancel the OkHttp call they hold, whatever the cause.
 */
public final class CancelHandler implements Function1 {
    public final Object captured;
    public final int kind;

    public CancelHandler(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 4:
            case 6:
                ((Call) this.captured).cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
