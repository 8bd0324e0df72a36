package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key and content-type lambdas of a lazy row's items(items, key, contentType) (kinds 5 and 6, as SwitchCallback
 * case 24 builds them): the given lambda applied to the item at the index.
 */
public final class KeyedItemLambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public KeyedItemLambda(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
