// The paged grid's key function (ResumableTask2 case 18): a loaded item's key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagingKeyLambda implements Function1 {
    public static final PagingKeyLambda INSTANCE = new PagingKeyLambda();

    private PagingKeyLambda() {
    }

    /** The item itself (nothing states the field the grid keys by; items are values, so equal items are one key). */
    @Override
    public Object invoke(Object item) {
        return item;
    }
}
