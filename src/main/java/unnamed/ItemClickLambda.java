package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The listing screen's item click (kind 26): hands the clicked item to the screen's item action. */
public final class ItemClickLambda implements Function1 {
    public final int kind;
    public final ListingViewModel viewModel;
    public final Function1 onItemClick;

    public ItemClickLambda(int kind, ListingViewModel viewModel, Function1 onItemClick) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object item) {
        this.onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
