// The home screen's loading state (AppUtils.HomeContent): an empty box tagged home_loading while the first load runs.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PlaceholderLoaders {
    private PlaceholderLoaders() {
    }

    /** The skeleton's shapes are not in the code, so the box stays empty. */
    public static void showPlaceholder(int changed, Composer composer) {
        LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START),
                PaddingInsetsUtils.testTagModifier(SizeModifiers.FILL_MAX_SIZE, "home_loading"), composer);
    }
}
