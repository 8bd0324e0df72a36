package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lambdas over three captured values. Kind 18 is the paged grid's content: one clickable tile per loaded item, handed
 * to the click handler. Kind 3 is the tooltip anchor's key handler: it consumes no key.
 */
public final class TripleLambda implements ResultMapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleLambda(PagedItems items, PagingConfig config, ResultMapper onItemClick, int kind) {
        this((Object) items, config, onItemClick, kind);
    }

    public TripleLambda(String label, CoroutineScope scope, TooltipState state, int kind) {
        this((Object) label, scope, state, kind);
    }

    private TripleLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3) {
            return Boolean.FALSE;
        }
        PagedItems items = (PagedItems) first;
        ResultMapper onItemClick = (ResultMapper) third;
        ((GridScope) arg).items(items.itemCount(), null, null, null, (Function4) (itemScope, index, composer, changed) -> {
            Object item = items.itemAt(((Number) index).intValue());
            if (item != null) {
                ListLambda.tile(item, onItemClick, (Composer) composer);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
