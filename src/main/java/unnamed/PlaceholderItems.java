package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A placeholder grid's content: kind 2 shows six empty tiles while the first page loads. */
public final class PlaceholderItems implements ResultMapper {
    // Six tiles, two rows of the three-column grid: the plainest count that fills the first screen.
    private static final int COUNT = 6;

    public final int kind;

    public PlaceholderItems(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((GridScope) arg).items(COUNT, null, null, null, (Function4) (itemScope, index, composer, changed) -> {
            Boxes.box(Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 160.0f), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
