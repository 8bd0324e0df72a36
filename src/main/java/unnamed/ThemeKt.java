/*
 * Holds two fixed colour schemes and one type scale, built once when the class loads from packed
 * ARGB colours and sp sizes. ThemeProvider picks a scheme on each composition and builds the app's
 * own value objects from that scheme and the type scale. It provides all of them around the
 * content and registers itself to restart. The static TYPOGRAPHY is also read outside the theme,
 * by TextStyles.CAPTION.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme: ThemeProvider draws its content in the dark or light scheme that the theme mode picks (SYSTEM
 * follows the device's night mode), providing Material 3's colour scheme and type scale and the app's own theme
 * locals built from them.
 */
public final class ThemeKt {
    // The app's own colours are not in the code; Material 3's baseline schemes and type scale are the theme's values.
    public static final ColorScheme DARK = scheme(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
            0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0,
            0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E,
            0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218);
    /**
     * Fills the same 36 positional slots, in the same order, as DARK, because scheme() hands them
     * to ColorScheme by index; a value moved by one slot takes on another role.
     */
    public static final ColorScheme LIGHT = scheme(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
            0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F,
            0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF,
            0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1);
    /**
     * Each style() call gives a size in sp, a line height in sp and a weight; for example,
     * style(57, 64, 400) is 57sp text on a 64sp line at weight 400. Every ThemeProvider call
     * shares this one instance, and so does TextStyles.CAPTION, which reads its bodySmall.
     */
    public static final Typography TYPOGRAPHY = new Typography(style(57, 64, 400), style(45, 52, 400), style(36, 44, 400), style(32, 40, 400),
            style(28, 36, 400), style(24, 32, 400), style(22, 28, 400), style(16, 24, 500), style(14, 20, 500), style(16, 24, 400),
            style(14, 20, 400), style(12, 16, 400), style(14, 20, 500), style(12, 16, 500), style(11, 16, 500));

    private ThemeKt() {
    }

    public static void ThemeProvider(ThemeMode mode, boolean dynamicColor, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(0x5468656d);
        // The Android context is read from the composition so the device configuration's night
        // mode can be checked.
        Context context = (Context) composer.consume(AndroidLocals.context);
        // The && binds tighter than the ||, so DARK is always dark, and SYSTEM is dark only when
        // the night-mode bits equal UI_MODE_NIGHT_YES; LIGHT, and SYSTEM in day mode, give the
        // light scheme.
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ColorScheme s = dark ? DARK : LIGHT;
        Typography t = TYPOGRAPHY;
        // The link style is bodyLarge recoloured with the chosen scheme's primary colour at medium
        // weight, so it follows the dark or light choice.
        TextStyle link = TextStyle.copy(t.bodyLarge, s.primary, 0L, FontWeightValue.MEDIUM, null, 0L, null, 0L, null, 0);
        AppTypography app = new AppTypography(t.headlineSmall, t.titleMedium, t.bodyMedium, t.labelLarge, link, t.titleLarge, t.bodyLarge,
                t.labelMedium, t.bodySmall, t.titleSmall, t.labelSmall);
        // Every local is provided in one call; the ThemeLocals entries throw when read with no
        // provider, so any content that reads them must compose inside this provider.
        ProvidedValue[] values = {
                ColorSchemeKt.LocalColorScheme.provides(s),
                TypographyKt.LocalTypography.provides(t),
                ShapeResolver.KEY.provides(new ShapeSpecs()),
                ContentColorKt.LocalContentColor.provides(new ColorValue(s.onBackground)),
                TextKt.LocalTextStyle.provides(t.bodyLarge),
                ThemeLocals.LOCAL_SPACING.provides(new AppSpacing()),
                ThemeLocals.LOCAL_APP_COLORS.provides(new AppColors(s.primary, s.onPrimary, s.background, s.onBackground, s.surfaceVariant,
                        s.onSurfaceVariant, s.outline, s.outlineVariant, s.onBackground, s.onSurfaceVariant, s.error)),
                ThemeLocals.LOCAL_PALETTE.provides(new Palette(s.primary, color(dark ? 0xFF81C784 : 0xFF2E7D32), s.error, s.surface, s.onSurface,
                        s.surfaceContainer, ColorValue.withAlpha(0.25f, s.scrim), s.outlineVariant, s.onSurfaceVariant, s.onSurfaceVariant)),
                ThemeLocals.colors.provides(new ExtendedColors(s.primary, s.outlineVariant, s.primary)),
                ThemeLocals.colorScheme.provides(s),
                ThemeLocals.dimensions.provides(new Dimens()),
                ThemeLocals.topBarColors.provides(new TopBarColors(s.surface, ColorValue.transparent, s.onSurface)),
                ThemeLocals.elevations.provides(new TopBarElevations()),
                ThemeLocals.shapes.provides(new TopBarShapes()),
                ColorSchemeLocals.localColorScheme.provides(new AppColorScheme(s.surfaceContainer, s.surfaceVariant, s.onSurfaceVariant, s.onSurface,
                        s.background)),
                ColorSchemeLocals.palette.provides(new ColorPalette(s.primary, s.onPrimary, s.surface, s.onSurface, s.primaryContainer,
                        s.surfaceVariant, s.onSurfaceVariant)),
                TypographyLocals.typography.provides(app),
                TypographyLocals.LOCAL_TEXT_STYLES.provides(new TextStyleSet(t.headlineSmall, t.titleMedium)),
                // The home chips: Material 3's filter chip colours (outlined, selected on the secondary container).
                Locals.chipColors.provides(new ChipColors(s.surface, s.onSurfaceVariant, s.outline, s.secondaryContainer, s.onSecondaryContainer,
                        s.secondaryContainer, ColorValue.withAlpha(0.38f, s.onSurface))),
        };
        // The content composes inside the providers, so every read of these locals below it sees
        // this scheme.
        LocalProviders.provide(values, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the runtime returns a restart scope, the group re-runs with the same mode, flag
            // and content, with the low bit of changed set.
            scope.updateScope((c, ch) -> {
                ThemeProvider(mode, dynamicColor, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** An sRGB colour as Compose packs it: the ARGB int in the high 32 bits. */
    static long color(long argb) {
        // Only the low 32 bits are kept and moved to the top; for example, 0xFF000000 becomes
        // 0xFF00000000000000.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** A font size or line height in sp as Compose packs a TextUnit. */
    static long sp(float value) {
        // Bit 32 marks the unit as sp, and the float's raw bits fill the low half; for example,
        // sp(16) gives 0x0000000141800000, since 16f is 0x41800000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static TextStyle style(float size, float lineHeight, int weight) {
        return new TextStyle(TextStyle.COLOR_UNSPECIFIED, sp(size), new FontWeightValue(weight), null, null, TextStyle.UNIT_UNSPECIFIED, null, null,
                sp(lineHeight));
    }

    /**
     * Needs at least 36 values, or the constructor call throws ArrayIndexOutOfBoundsException; any
     * values past the 36th are packed but never used.
     */
    static ColorScheme scheme(long... c) {
        long[] v = new long[c.length];
        for (int i = 0; i < c.length; i++) {
            v[i] = color(c[i]);
        }
        return new ColorScheme(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17],
                v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35]);
    }
}
