package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another name of the app theme's palette local (ThemeLocals.LOCAL_PALETTE, a Palette). */
public final class ColorSchemes {
    public static final ProvidableCompositionLocal<Object> LOCAL_COLOR_SCHEME = ThemeLocals.LOCAL_PALETTE;

    private ColorSchemes() {
    }
}
