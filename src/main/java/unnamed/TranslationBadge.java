// The semantics block of a bottom navigation item (kind 4, its one construction site in ComposeContentLambda).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TranslationBadge extends Lambda implements ValueAction {
    public final int kind;
    public final MatchKey item;

    public TranslationBadge(int kind, MatchKey item) {
        super(1);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver) {
        // the plainest reading of a block keyed by the item: the item's label describes it
        SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, this.item.subtitle);
        return Unit.INSTANCE;
    }
}
