package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The story text's toggles: kind 7 collapses it (hands false on), kind 8 expands it (hands true on). */
public final class ExpandLambda implements Function0 {
    public final Function1 onExpandedChange;
    public final int kind;

    public ExpandLambda(Function1 onExpandedChange, int kind) {
        this.onExpandedChange = onExpandedChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onExpandedChange.invoke(this.kind == 8);
        return Unit.INSTANCE;
    }
}
