package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The cancellation handler ChangedFlagsKt.awaitFuture registers (kind 19): cancelling the wait cancels the future. */
public final class FutureCancelLambda implements Function1 {
    public final int kind;
    public final ListenableFuture future;

    public FutureCancelLambda(int kind, ListenableFuture future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final Object invoke(Object cause) {
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
