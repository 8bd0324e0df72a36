// Placeholder for the app's own class that the decompiled code names dc1 (kind 1: the content of ComposeHelpers2.RetryContent's paged grid, over the paged items, an item action and a label); its body is not in the first commit, so the grid it builds declares no items.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class dc1 implements Function1<Object, Unit> {
    public final PagedItems items;
    public final Function1 action;
    public final String label;
    public final int kind;

    public dc1(PagedItems items, Function1 action, String label, int kind) {
        this.items = items;
        this.action = action;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object gridScope) {
        return Unit.INSTANCE;
    }
}
