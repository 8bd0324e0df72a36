// Placeholder for the app's own class LoadingGridContent (kind 0: the content of ComposeHelpers2.LoadingIndicator's grid); its body is not in the first commit, so the grid it builds declares no items.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LoadingGridContent implements Function1<Object, Unit> {
    public final int kind;

    public LoadingGridContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object gridScope) {
        return Unit.INSTANCE;
    }
}
