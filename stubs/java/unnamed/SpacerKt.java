// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty layout node sized by its modifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpacerKt {

    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        LayoutKt.Layout(SpacerMeasurePolicy.INSTANCE, modifier, composer);
    }
}
