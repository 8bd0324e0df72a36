package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click actions that hand a fixed event to a screen's handler: on the watch screen kind 17 goes back and kind 16
 * retries (reloads); on the series details screen kinds 12, 8 and 10 go back and kind 9 toggles the favourite. Built
 * with a scope and a suspending block (kind 22, the text toolbar's cut, copy and paste), it starts the block in the
 * scope at once. Built (5, handler, value) it hands the value to the handler (a settings row's theme mode).
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final CoroutineScope scope;
    public final Function2 block;

    public ActionLambda(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.scope = null;
        this.block = null;
    }

    /** The value kind 5 hands on (the settings screen's theme row: its theme mode). */
    public Object value;

    public ActionLambda(int kind, Function1 onAction, Object value) {
        this.kind = kind;
        this.onAction = onAction;
        this.scope = null;
        this.block = null;
        this.value = value;
    }

    public ActionLambda(int kind, CoroutineScope scope, Function2 block) {
        this.kind = kind;
        this.onAction = null;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
                break;
            case 5:
                onAction.invoke(value);
                break;
            case 17:
                onAction.invoke(Back.INSTANCE);
                break;
            case 16:
                onAction.invoke(Reload.INSTANCE);
                break;
            case 9:
                onAction.invoke(SeriesDetailsEvent.ToggleSaved.INSTANCE);
                break;
            default:
                onAction.invoke(SeriesDetailsEvent.NavigateBack.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
