/*
 * Forwards values to a HomeViewModel as actions, with kind choosing the shape. Kind 0 expects a
 * Pair of numbers and sends ScrollChanged. Any other kind expects a single number and sends
 * FeaturedIndexChanged.
 */
package unnamed;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ModelEventHandler implements SuspendAction {
    public final int kind;
    public final HomeViewModel sink;

    public ModelEventHandler(HomeViewModel hk, int i) {
        this.kind = i;
        this.sink = hk;
    }

    @Override
    public final Object apply(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HomeViewModel hk = this.sink;
        switch (kind) {
            case 0: {
                // Both pair members are read as Number, so any boxed numeric type works; for
                // example, Pair(3, 120) becomes ScrollChanged(3, 120).
                Pair s = (Pair) obj;
                int it = ((Number) s.getFirst()).intValue();
                int i = ((Number) s.getSecond()).intValue();
                hk.onAction(new HomeAction.ScrollChanged(it, i));
                return unit;
            }
            default: {
                int index = ((Number) obj).intValue();
                hk.onAction(new HomeAction.FeaturedIndexChanged(index));
                return unit;
            }
        }
    }
}
