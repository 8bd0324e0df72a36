// A main section's chip click (kind 22, HomeSections.renderCategoryOrChip): the section's content hub, by its id.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function0 {
    /**
     * Kind is stored but never read, so every instance behaves the same.
     */
    public final int kind;
    public final HomeSectionData section;
    public final Function1 onCategorySelected;

    public ItemCallback(int kind, HomeSectionData section, Function1 onCategorySelected) {
        this.kind = kind;
        this.section = section;
        this.onCategorySelected = onCategorySelected;
    }

    @Override
    public final Object invoke() {
        // Each click sends a new CategoryClicked with the section's spec id to the captured
        // callback, and the callback's result is discarded.
        this.onCategorySelected.invoke(new CategoryClicked(this.section.spec.id));
        return Unit.INSTANCE;
    }
}
