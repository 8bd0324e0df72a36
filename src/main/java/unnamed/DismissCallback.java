package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The dismiss action of MainActivity's player dialog (kind 26): it hands the dialog's link setter null, which hides
 * the dialog.
 */
public final class DismissCallback implements Function0 {
    public final Function1 onDismiss;
    public final int kind;

    public DismissCallback(Function1 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke(null);
        return Unit.INSTANCE;
    }
}
