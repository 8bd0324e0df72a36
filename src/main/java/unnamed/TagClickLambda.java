package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tag chip's click (kind 1): hands the tag to the tag action. */
public final class TagClickLambda implements Function0 {
    public final Function1 onClick;
    public final String tag;
    public final int kind;

    public TagClickLambda(Function1 onClick, String tag, int kind) {
        this.onClick = onClick;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.tag);
        return Unit.INSTANCE;
    }
}
