package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Other names of the app theme's colour locals: LOCAL_COLORS and colors hold the AppColors (ThemeLocals.LOCAL_APP_COLORS),
 * local holds the ColorPalette (ColorSchemeLocals.palette).
 */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL_COLORS = ThemeLocals.LOCAL_APP_COLORS;
    public static final ProvidableCompositionLocal<Object> colors = ThemeLocals.LOCAL_APP_COLORS;
    public static final ProvidableCompositionLocal<Object> local = ColorSchemeLocals.palette;

    private ColorLocals() {
    }
}
