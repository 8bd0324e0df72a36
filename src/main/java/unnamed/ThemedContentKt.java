/*
 * Wraps composable content in player theming. ThemedContent provides a color scheme, player theme,
 * shapes, typography, an indication and a ColorHolder derived from the primary color as
 * composition locals around the content. ThemedContentWithDefaults reads the player theme from
 * LocalPlayerTheme, and the shapes from ShapeResolver.KEY when they are defaulted, then calls
 * ThemedContent. Both skip their body when every parameter is reported unchanged.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class ThemedContentKt {
    public static final ProvidableCompositionLocal LocalPlayerTheme;

    static {
        LazyFactory.ensureLazy(new ThemeLocalDefault(0));
        ThemeLocalDefault defaultTheme = new ThemeLocalDefault(1);
        // Created with staticCompositionLocalOf, so providing a different theme recomposes the
        // whole providing subtree. ThemeLocalDefault(1) supplies the value used where no theme is
        // provided.
        LocalPlayerTheme = CompositionLocalKt.staticCompositionLocalOf(defaultTheme);
    }

    public static final void ThemedContent(ColorScheme color, PlayerTheme theme, ShapeSpecs shapes, Typography typography, Function2 content, Composer composer, int changedFlags) {
        composer.startRestartGroup(904511636);
        int dirty;
        // Each parameter has a 3-bit slot: 6 for color, 48 for theme, 384 for shapes, 3072 for
        // typography and 24576 for content. For a slot the caller left empty, the composer is
        // asked. 4, 32, 256, 2048 or 16384 mark a change; 2, 16, 128, 1024 or 8192 mark no change.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(theme) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(shapes) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 keeps the five no-change bits plus bit 0. The result equals 9362 only when every
        // parameter is marked unchanged and bit 0 is clear, and only then may the body be skipped.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            IndicationFactory create = IndicationFactories.create(0.0F, 7, false);
            long baseColor = color.primary;
            boolean changed = composer.changed(baseColor);
            Object remembered = composer.rememberedValue();
            // The ColorHolder is rebuilt only on first composition or when primary changes. It
            // pairs primary with ColorValue.withAlpha(0.4F, primary).
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ColorHolder(baseColor, ColorValue.withAlpha(0.4F, baseColor));
                composer.updateRememberedValue(remembered);
            }
            ColorHolder colorHolder = (ColorHolder) remembered;
            LocalProviders.provide(new ProvidedValue[]{ColorSchemeKt.LocalColorScheme.provides(color), LocalPlayerTheme.provides(theme), IndicationLocal.LOCAL.provides(create), ShapeResolver.KEY.provides(shapes), ColorHolderLocal.LOCAL.provides(colorHolder), TypographyKt.LocalTypography.provides(typography)}, ComposableLambdas.rememberComposableLambda(-1750539308, new ContentLambda(3, typography, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(color, theme, shapes, typography, content, changedFlags, 5));
        }
    }

    public static final void ThemedContentWithDefaults(ColorScheme color, ShapeSpecs shapes, Typography typography, Function2 content, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-449719819);
        int dirty = (composer.changed(color) ? 4 : 2) | changedFlags;
        if ((changedFlags & 48) == 0) {
            // When bit 2 of defaultFlags is set, shapes is marked unchanged without asking the
            // composer, since its value is replaced below.
            dirty |= ((defaultFlags & 2) == 0 && composer.changed(shapes)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(typography) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        ShapeSpecs resolvedShapes;
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    // -113 clears bits 16, 32 and 64, the shapes slot, so a defaulted shapes
                    // argument carries no change information forward.
                    dirty &= -113;
                }
            } else if ((defaultFlags & 2) != 0) {
                shapes = (ShapeSpecs) composer.consume(ShapeResolver.KEY);
                dirty &= -113;
            }
            resolvedShapes = shapes;
            composer.endDefaults();
            PlayerTheme theme = (PlayerTheme) composer.consume(LocalPlayerTheme);
            // Shifting by 3 moves shapes, typography and content from slots 16, 128 and 1024 to
            // 128, 1024 and 8192, where ThemedContent expects them. ThemedContent's theme slot 48
            // is left at zero, so it asks the composer about theme. For example, a
            // changed-typography bit 256 becomes 2048.
            int shifted = dirty << 3;
            ThemedContent(color, theme, resolvedShapes, typography, content, composer, (dirty & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 57344));
        } else {
            composer.skipToGroupEnd();
            resolvedShapes = shapes;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(color, resolvedShapes, typography, content, changedFlags, defaultFlags));
        }
    }
}
