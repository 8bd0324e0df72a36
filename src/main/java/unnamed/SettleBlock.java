package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The drawer's settle to a target (kind 0): an anchored drag block; nothing is measured here, so there is no offset to animate and it ends at once. */
public final class SettleBlock implements Function4 {
    public final SheetController owner;
    public final float startOffset;
    public final Object animationSpec;
    public final int kind;

    public SettleBlock(SheetController owner, float startOffset, Object animationSpec, Object completion, int kind) {
        this.owner = owner;
        this.startOffset = startOffset;
        this.animationSpec = animationSpec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object anchors, Object target, Object continuation) {
        return Unit.INSTANCE;
    }
}
