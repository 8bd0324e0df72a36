// The paged grid's append error row (ResumableTask2 case 18, kind 1): the error text; a click retries the failed load.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AppendErrorContent implements Function3 {
    public final PagedItems items;
    public final String text;
    public final int kind;

    public AppendErrorContent(PagedItems items, String text, int kind) {
        this.items = items;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier chain = new ClickableElement(null, null, true, null, new SemanticRole(0), () -> {
            items.retry();
            return Unit.INSTANCE;
        });
        // This replace group must be closed by the endReplaceGroup after Layout. Without that call
        // the composer's group stack stays unbalanced.
        c.startReplaceGroup(0x72657472);
        LayoutKt.Layout(new BoxMeasurePolicy(Alignments.CENTER, false), chain, (inner, ch) -> {
            // The text is drawn inside the box content lambda with the composer it receives, not
            // the outer one.
            ChannelScope.text(text, (Composer) inner);
            return Unit.INSTANCE;
        }, c);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
