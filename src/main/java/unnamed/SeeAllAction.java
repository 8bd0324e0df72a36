// A home row's header click (kind 21): the section's "see all" (SectionMoreClicked), handed to the screen's callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeeAllAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final HomeSectionData section;

    public SeeAllAction(int kind, Function1 onAction, HomeSectionData section) {
        this.kind = kind;
        this.onAction = onAction;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new SectionMoreClicked(this.section.section));
        return Unit.INSTANCE;
    }
}
