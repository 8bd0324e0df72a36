package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's locals for its extra colour scheme (AppColorScheme) and its palette (ColorPalette). The theme
 * provides each value; none can be made up here, so reading one that the theme did not provide fails.
 */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal<Object> localColorScheme = notProvided("localColorScheme");
    public static final ProvidableCompositionLocal<Object> palette = notProvided("palette");

    private ColorSchemeLocals() {
    }

    private static ProvidableCompositionLocal<Object> notProvided(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present: the app theme provides it");
        });
    }
}
