// The server badge's semantics block (kind 12, WatchUi.ServerStatusText): its content description is the status's localized description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StatusDescriptionSemantics implements Function1 {
    public final String description;
    public final int kind;

    public StatusDescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
