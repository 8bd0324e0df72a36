// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout under the name ComposableLambda2 gives it: one node with the modifier; its content is subcomposed while measuring, which the stand-in does not do.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SubcomposeLayouts {

    private SubcomposeLayouts() {
    }

    public static void layout(SubcomposeState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        LayoutKt.Layout(measurePolicy, modifier, composer);
    }
}
