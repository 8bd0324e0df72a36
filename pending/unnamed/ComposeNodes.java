package unnamed;

import androidx.compose.runtime.Composer;

/** Small composables of the screens: the loading indicator (an indeterminate circular progress indicator in the modifier's box, centred). */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void loadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(0x4c6f6164);
        LayoutKt.Layout(new BoxMeasurePolicy(Alignments.CENTER, false), Sizes.fillMaxSize.then(modifier), (c, ch) -> {
            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, (Composer) c, 0, 14);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
