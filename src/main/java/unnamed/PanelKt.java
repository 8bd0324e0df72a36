// The panel composable ComposeContentKt.PanelSection shows (R8 kept its file name): a box with the modifier that holds the content.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PanelKt {
    private PanelKt() {
    }

    /** Panel(modifier, style, content): the style is never given (null), so only the modifier and the content count. */
    public static void Panel(Modifier modifier, Object style, Function2 content, Composer composer, int changed) {
        LayoutKt.Layout(MaterialNodes.POLICY, MaterialNodes.orEmpty(modifier), content, composer);
    }
}
