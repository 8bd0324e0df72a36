// Stand-in for foundation's Canvas(modifier) as the pull-to-refresh indicator calls it (the decompiled code names its holder ProgressIndicatorCore): a Spacer node carrying the modifier, whose draw element paints the indicator.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicatorCore {

    private ProgressIndicatorCore() {
    }

    public static void render(Composer composer, Modifier modifier) {
        LayoutKt.Layout(SpacerMeasurePolicy.INSTANCE, modifier == null ? EmptyModifier.INSTANCE : modifier, composer);
    }
}
