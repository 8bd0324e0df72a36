package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another name of the app theme's palette local (ThemeLocals.LOCAL_PALETTE, a Palette). */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal<Object> local = ThemeLocals.LOCAL_PALETTE;

    private PaletteLocals() {
    }
}
