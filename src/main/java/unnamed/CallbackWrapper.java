// The click of the home screen's empty state (kind 17: refresh) and error state (kind 15: retry): hands the action to the screen's callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Function0 {
    public final Function1 onAction;
    public final int kind;

    public CallbackWrapper(Function1 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.kind == 17 ? HomeAction.Refresh.INSTANCE : HomeAction.Retry.INSTANCE);
        return Unit.INSTANCE;
    }
}
