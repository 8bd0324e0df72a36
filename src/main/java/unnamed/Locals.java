package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's spacing local under another name (ThemeLocals.LOCAL_SPACING, an AppSpacing) and its chip colours
 * local (ChipColors, provided by the theme; reading it unprovided fails). R8 merged Compose UI's LocalDensity into
 * this name too: the one the host provides (UiLocals.LOCAL_DENSITY, a PixelDensity, which is a Density).
 */
public final class Locals {
    public static final ProvidableCompositionLocal<Object> SPACING = ThemeLocals.LOCAL_SPACING;
    public static final ProvidableCompositionLocal<Object> chipColors = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal chipColors not present: the app theme provides it");
    });

    public static final ProvidableCompositionLocal<PixelDensity> LocalDensity = UiLocals.LOCAL_DENSITY;

    private Locals() {
    }
}
