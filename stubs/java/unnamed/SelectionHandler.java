// Stand-in for the text field cursor's draw block (ComposableLambda2's last case): it draws the content and the blinking cursor; the stand-in UI does not draw, so nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final PrefetchQueue cursorAlpha;
    public final ScrollListener offsetMapping;
    public final TextValue value;
    public final FieldFocusState state;
    public final SelectionSpec cursorBrush;

    public SelectionHandler(PrefetchQueue cursorAlpha, ScrollListener offsetMapping, TextValue value, FieldFocusState state, SelectionSpec cursorBrush) {
        this.cursorAlpha = cursorAlpha;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
