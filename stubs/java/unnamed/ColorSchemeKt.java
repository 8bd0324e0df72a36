// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme (the theme provides the scheme; unprovided it fails, as no colours can be made up here) fromToken (the scheme's colour for a token role), contentColorFor and LocalTonalElevationEnabled.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalColorScheme not present: the theme provides the colour scheme");
    });

    /** Whether surfaces tint their colour by their tonal elevation (true unless a theme turns it off). */
    public static final ProvidableCompositionLocal LocalTonalElevationEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private ColorSchemeKt() {
    }

    /**
     * contentColorFor(backgroundColor): the scheme's "on" colour for a background that is one of its colours, else
     * LocalContentColor.
     */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        long color = contentColorFor((ColorScheme) composer.consume(LocalColorScheme), backgroundColor);
        return color != ColorValue.UNSPECIFIED ? color : ((ColorValue) composer.consume(ContentColorKt.LocalContentColor)).value;
    }

    /** ColorScheme.contentColorFor(backgroundColor): Color.Unspecified when the colour is none of the scheme's backgrounds. */
    public static long contentColorFor(ColorScheme s, long c) {
        if (c == s.primary) return s.onPrimary;
        if (c == s.secondary) return s.onSecondary;
        if (c == s.tertiary) return s.onTertiary;
        if (c == s.background) return s.onBackground;
        if (c == s.error) return s.onError;
        if (c == s.primaryContainer) return s.onPrimaryContainer;
        if (c == s.secondaryContainer) return s.onSecondaryContainer;
        if (c == s.tertiaryContainer) return s.onTertiaryContainer;
        if (c == s.errorContainer) return s.onErrorContainer;
        if (c == s.inverseSurface) return s.inverseOnSurface;
        if (c == s.surface) return s.onSurface;
        if (c == s.surfaceVariant) return s.onSurfaceVariant;
        if (c == s.surfaceBright || c == s.surfaceContainer || c == s.surfaceContainerHigh || c == s.surfaceContainerHighest
                || c == s.surfaceContainerLow || c == s.surfaceContainerLowest || c == s.surfaceDim) return s.onSurface;
        return ColorValue.UNSPECIFIED;
    }

    public static long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        switch (token) {
            case InverseOnSurface: return scheme.inverseOnSurface;
            case InversePrimary: return scheme.inversePrimary;
            case InverseSurface: return scheme.inverseSurface;
            case OnSecondaryContainer: return scheme.onSecondaryContainer;
            case OnSurface: return scheme.onSurface;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case OutlineVariant: return scheme.outlineVariant;
            case Primary: return scheme.primary;
            case Scrim: return scheme.scrim;
            case Secondary: return scheme.secondary;
            case SecondaryContainer: return scheme.secondaryContainer;
            case SurfaceContainerHigh: return scheme.surfaceContainerHigh;
            default: throw new IllegalArgumentException(String.valueOf(token));
        }
    }
}
