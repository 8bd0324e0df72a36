package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The series details error dialog's action (kind 11): it asks the screen to retry the load. */
public final class RetryLambda implements Function0 {
    public final Function1 onAction;
    public final int kind;

    public RetryLambda(Function1 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(SeriesDetailsEvent.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
