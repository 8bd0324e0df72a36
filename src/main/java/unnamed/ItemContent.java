package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy row or pager: (scope, index, composer, changed). Kind 0 is a home section row's item
 * (SwitchCallback case 24) with its click callback: nothing builds that case and the item's body is not in the code,
 * so it composes nothing.
 */
public class ItemContent implements Function4 {
    public final List items;
    public final Function1 onAction;
    public final int kind;

    public ItemContent(List items, Function1 onAction, int kind) {
        this.items = items;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
