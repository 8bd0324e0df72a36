// The input grid's content (ComposeContentKt.InputField, kind 0): the lazy grid's items for its data; ListData states no items, so it adds none.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridItems implements Function1 {
    public final ListData data;
    public final Function1 onNameUpdated;
    public final String name;
    public final int kind;

    public GridItems(ListData data, Function1 onNameUpdated, String name, int kind) {
        this.data = data;
        this.onNameUpdated = onNameUpdated;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
