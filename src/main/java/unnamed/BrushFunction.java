// The semantics block ProgressIndicatorKt.ContainerBackground remembers for its state (R8 lambda class, built with kind 3 only): which properties
// it sets is not in the code and IndicatorState holds nothing to describe, so it sets none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushFunction implements Function1 {
    public final int kind;
    public final IndicatorState state;

    public BrushFunction(int kind, IndicatorState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
