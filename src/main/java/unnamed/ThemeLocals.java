package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition locals. The theme provides each value; none can be made up here, so reading one
 * that the theme did not provide fails. `spacing` is the same local as LOCAL_SPACING under its other name.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL_SPACING = notProvided("LOCAL_SPACING");
    public static final ProvidableCompositionLocal<Object> spacing = LOCAL_SPACING;
    public static final ProvidableCompositionLocal<Object> LOCAL_APP_COLORS = notProvided("LOCAL_APP_COLORS");
    public static final ProvidableCompositionLocal<Object> LOCAL_PALETTE = notProvided("LOCAL_PALETTE");
    public static final ProvidableCompositionLocal<Object> colors = notProvided("colors");
    public static final ProvidableCompositionLocal<Object> colorScheme = notProvided("colorScheme");
    public static final ProvidableCompositionLocal<Object> dimensions = notProvided("dimensions");
    public static final ProvidableCompositionLocal<Object> topBarColors = notProvided("topBarColors");
    public static final ProvidableCompositionLocal<Object> elevations = notProvided("elevations");
    public static final ProvidableCompositionLocal<Object> shapes = notProvided("shapes");

    private ThemeLocals() {
    }

    private static ProvidableCompositionLocal<Object> notProvided(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present: the app theme provides it");
        });
    }
}
