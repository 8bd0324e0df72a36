package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text's layout callback (kind 3, the expandable story text): it hands the layout result on. */
public final class TextLayoutLambda implements Function1 {
    public final Function1 onTextLayout;
    public final int kind;

    public TextLayoutLambda(Function1 onTextLayout, int kind) {
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        this.onTextLayout.invoke(layout);
        return Unit.INSTANCE;
    }
}
