// Stand-in for the default action value that TimingUtils (a gesture modifier file of an outside UI library) keeps; nothing calls it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default action: it ignores its argument. */
public final class IndexedAction implements Function1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
