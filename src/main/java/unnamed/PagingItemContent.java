// The paged grid's item content (ResumableTask2 case 18): the loaded item at an index as a clickable tile that hands it
// to the callback; a placeholder shows nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagingItemContent implements Function4 {
    public final PagedItems items;
    public final Function1 callback;
    public final ListContent content;

    public PagingItemContent(PagedItems items, Function1 callback, ListContent content) {
        this.items = items;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = items.itemAt(((Number) index).intValue());
        if (item != null) {
            ListLambda.tile(item, new ResultMapper() {
                @Override
                public Object map(Object value) {
                    return callback.invoke(value);
                }
            }, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
