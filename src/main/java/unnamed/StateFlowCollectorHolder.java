// The header-style bar R8 merged here (ComposeContentKt.SelectableChip's body): the leading slot, the title's text and the trailing slot in the colours given.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StateFlowCollectorHolder {
    private StateFlowCollectorHolder() {
    }

    /** render(title, modifier, leading, trailing, colors): a box in the container colour with the slots and the title in the content colour. */
    public static void render(PageHeaderTitle title, Modifier modifier, Function2 leading, Function2 trailing, PageHeaderColors colors, Composer composer,
            int changed, int defaults) {
        Modifier chain = DrawModifiers.background(MaterialNodes.orEmpty(modifier), colors.containerColor, RectangleShape.INSTANCE);
        LayoutKt.Layout(MaterialNodes.POLICY, chain, (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            leading.invoke(inner, 0);
            TextKt.Text(title.text, null, colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, inner, 0, 0, 0x3fffe);
            trailing.invoke(inner, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
