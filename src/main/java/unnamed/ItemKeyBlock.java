// The featured pager's page key (kind 0): the page's item's content id, so a page keeps its state as items move.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The featured pager's page key (kind 0): the page's item's content id, so a page keeps its state as items move. */
public final class ItemKeyBlock implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ItemKeyBlock(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object page) {
        Object item = items.get((Integer) page);
        return item instanceof FeaturedItem ? ((FeaturedItem) item).contentId : page;
    }
}
