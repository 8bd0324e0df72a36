package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's typography locals. typography, localTypography, LOCAL_TYPOGRAPHY and local are one local under
 * the names its readers give it (the AppTypography); LOCAL_TEXT_STYLES holds the headline and title styles
 * (TextStyleSet). The theme provides each value; reading one that the theme did not provide fails.
 */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Object> typography = notProvided("typography");
    public static final ProvidableCompositionLocal<Object> localTypography = typography;
    public static final ProvidableCompositionLocal<Object> LOCAL_TYPOGRAPHY = typography;
    public static final ProvidableCompositionLocal<Object> local = typography;
    public static final ProvidableCompositionLocal<Object> LOCAL_TEXT_STYLES = notProvided("LOCAL_TEXT_STYLES");

    private TypographyLocals() {
    }

    private static ProvidableCompositionLocal<Object> notProvided(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present: the app theme provides it");
        });
    }
}
