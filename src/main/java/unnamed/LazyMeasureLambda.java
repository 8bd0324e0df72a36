// A lazy layout's measure policy (kind 24, its one construction site in ComposableLambda2 case 1, which nothing builds).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyMeasureLambda implements Function2 {
    public final int kind;
    public final ItemProvider itemProvider;
    public final LazyLayoutMeasurer measurer;

    public LazyMeasureLambda(int kind, ItemProvider itemProvider, LazyLayoutMeasurer measurer) {
        this.kind = kind;
        this.itemProvider = itemProvider;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("LazyMeasureLambda: the stand-in UI does not measure");
    }
}
