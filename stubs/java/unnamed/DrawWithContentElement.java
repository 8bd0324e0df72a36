// Stand-in for androidx.compose.ui.draw.DrawWithContentElement: the modifier element of drawWithContent, holding the draw block (the stand-in UI does not draw, so it is not called).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawWithContentElement implements Modifier {
    public final Function1 onDraw;

    public DrawWithContentElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
