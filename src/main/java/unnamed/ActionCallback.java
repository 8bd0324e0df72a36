// The categories section's menu toggles (HomeSections.renderHomeSection): its chip opens the menu (kind 14), the menu's dismissal closes it (kind 13).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final Function1 onExpandedChange;
    public final int kind;
    /** BottomSheetDragHandle's form: built over a no-argument callback, which invoke runs. */
    public final Callback callback;

    public ActionCallback(Function1 onExpandedChange, int kind) {
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
        this.callback = null;
    }

    public ActionCallback(Callback callback) {
        this.onExpandedChange = null;
        this.kind = 0;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.callback != null) {
            this.callback.invoke();
            return Unit.INSTANCE;
        }
        this.onExpandedChange.invoke(this.kind == 14);
        return Unit.INSTANCE;
    }
}
