// The paged grid's content-type function (ResumableTask2 case 18): a loaded item's content type.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagingContentTypeLambda implements Function1 {
    public static final PagingContentTypeLambda INSTANCE = new PagingContentTypeLambda();

    private PagingContentTypeLambda() {
    }

    /** One type for every loaded item (the grid shows one kind of tile; the append rows have their own "append" type). */
    @Override
    public Object invoke(Object item) {
        return "item";
    }
}
