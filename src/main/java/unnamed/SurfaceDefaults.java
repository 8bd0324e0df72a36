/*
 * Composable surface helpers. Surface, SurfaceWithState and SurfaceWithClip first resolve
 * defaulted arguments from the i2 bitmask. Each then provides a content color and a tonal
 * elevation, through LocalProviders.provide, to a remembered content lambda (SurfaceContent,
 * ToggleableSurfaceContent or ClickableSurfaceContent). backgroundWithBorder chains scale, border,
 * tint and layout modifiers for a shape. surfaceColorAtElevation tints the scheme's surface color
 * by elevation. LocalTonalElevation carries elevation from enclosing surfaces to nested ones.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class SurfaceDefaults
{
    public static final void Surface(Modifier modifier, TimedFactory timedFactory, long j, long j2, float f, float f2, BorderSpec border, Function2 CacheKey, Composer composer, int i, int i2)
    {
        TimedFactory timedFactory2;
        long j3;
        BorderSpec border2;
        // Each set bit of i2 replaces one argument with its default: 1 modifier, 2 shape
        // (RectangleShape), 4 color (scheme surface), 8 content color (contentColorFor the
        // resolved color), 16 and 32 the two floats (0), 64 border (null). For example, i2 = 12
        // keeps modifier and shape but takes both colors from the scheme.
        if ((i2 & 1) != 0)
        {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((i2 & 2) != 0)
        {
            timedFactory2 = RectangleShape.INSTANCE;
        }
        else
        {
            timedFactory2 = timedFactory;
        }
        if ((i2 & 4) != 0)
        {
            j3 = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
        }
        else
        {
            j3 = j;
        }
        if ((i2 & 8) != 0)
        {
            // Uses j3, so the content color follows the resolved background, including the scheme
            // default.
            j2 = ColorSchemeKt.contentColorFor(j3, composer);
        }
        if ((i2 & 16) != 0)
        {
            f = 0.0f;
        }
        if ((i2 & 32) != 0)
        {
            f2 = 0.0f;
        }
        if ((i2 & 64) != 0)
        {
            border2 = null;
        }
        else
        {
            border2 = border;
        }
        ProvidableCompositionLocal elevationLocal = LocalTonalElevation;
        // Elevation accumulates: f is added to the value provided by enclosing surfaces. A surface
        // with f = 3 inside one at 2 therefore provides 5, and that same sum is passed to
        // SurfaceContent.
        float f5 = f + ((AnimationVector1D) composer.consume(elevationLocal)).value;
        ProvidedValue[] pairArr = new ProvidedValue[2];
        ProvidableCompositionLocal contentColorLocal = ContentColorKt.LocalContentColor;
        ColorValue colors = new ColorValue(j2);
        pairArr[0] = contentColorLocal.provides(colors);
        pairArr[1] = elevationLocal.provides(new AnimationVector1D(f5));
        LocalProviders.provide(pairArr, ComposableLambdas.rememberComposableLambda(421772006, new SurfaceContent(modifier, timedFactory2, j3, f5, border2, f2, CacheKey), composer), composer, 56);
    }

    public static final void SurfaceWithState(boolean z, Function0 defaultValueProvider, Modifier modifier, boolean z2, TimedFactory timedFactory, long j, float f, BorderSpec border, InteractionState interactionState, Function2 CacheKey, Composer composer, int i, int i2)
    {
        InteractionState interactionState2;
        boolean z3;
        float f2;
        BorderSpec border2;
        // The bits differ from Surface: 8 makes z3 default to true, 256 zeroes f, and 512 drops
        // the border. Other parameters are used as given, and the content color is always derived
        // from j.
        if ((i2 & 8) != 0)
        {
            z3 = true;
        }
        else
        {
            z3 = z2;
        }
        long b = ColorSchemeKt.contentColorFor(j, composer);
        if ((i2 & 256) != 0)
        {
            f2 = 0.0f;
        }
        else
        {
            f2 = f;
        }
        if ((i2 & 512) != 0)
        {
            border2 = null;
        }
        else
        {
            border2 = border;
        }
        // With no supplied InteractionState, one is created once and remembered inside a replace
        // group, so recompositions reuse the same instance. The other branch opens its own group
        // under a different key, so the two paths keep separate slots.
        if (interactionState == null)
        {
            composer.startReplaceGroup(1528143336);
            Object L = composer.rememberedValue();
            if (L == Composer.Companion.getEmpty())
            {
                L = new InteractionState();
                composer.updateRememberedValue(L);
            }
            interactionState2 = (InteractionState) L;
            composer.endReplaceGroup();
        }
        else
        {
            composer.startReplaceGroup(-227800369);
            composer.endReplaceGroup();
            interactionState2 = interactionState;
        }
        ProvidableCompositionLocal elevationLocal = LocalTonalElevation;
        // Adds 0 to the ambient elevation, so nested content sees the enclosing value unchanged;
        // f2 goes only to the content lambda.
        float f3 = ((AnimationVector1D) composer.consume(elevationLocal)).value + 0.0f;
        ProvidedValue[] pairArr = new ProvidedValue[2];
        ProvidableCompositionLocal contentColorLocal = ContentColorKt.LocalContentColor;
        ColorValue colors = new ColorValue(b);
        pairArr[0] = contentColorLocal.provides(colors);
        pairArr[1] = elevationLocal.provides(new AnimationVector1D(f3));
        LocalProviders.provide(pairArr, ComposableLambdas.rememberComposableLambda(1508735219, new ToggleableSurfaceContent(modifier, timedFactory, j, f3, border2, z, interactionState2, z3, defaultValueProvider, f2, CacheKey), composer), composer, 56);
    }

    public static final void SurfaceWithClip(Function0 defaultValueProvider, Modifier modifier, boolean z, TimedFactory timedFactory, long j, long j2, float f, BorderSpec border, InteractionState interactionState, Function2 CacheKey, Composer composer, int i, int i2)
    {
        InteractionState interactionState2;
        boolean z2;
        float f2;
        // Bits: 4 makes z2 default to true, 32 derives the content color from j, 128 zeroes f, and
        // 512 forces the InteractionState to be remembered here. The border is always used as
        // given.
        if ((i2 & 4) != 0)
        {
            z2 = true;
        }
        else
        {
            z2 = z;
        }
        if ((i2 & 32) != 0)
        {
            j2 = ColorSchemeKt.contentColorFor(j, composer);
        }
        if ((i2 & 128) != 0)
        {
            f2 = 0.0f;
        }
        else
        {
            f2 = f;
        }
        if ((i2 & 512) != 0)
        {
            interactionState = null;
        }
        if (interactionState == null)
        {
            composer.startReplaceGroup(-1701037204);
            Object L = composer.rememberedValue();
            if (L == Composer.Companion.getEmpty())
            {
                L = new InteractionState();
                composer.updateRememberedValue(L);
            }
            interactionState2 = (InteractionState) L;
        }
        else
        {
            composer.startReplaceGroup(2023337163);
            interactionState2 = interactionState;
        }
        // Closes whichever replace group the branch above opened; each branch opens exactly one.
        composer.endReplaceGroup();
        ProvidableCompositionLocal elevationLocal = LocalTonalElevation;
        float f3 = ((AnimationVector1D) composer.consume(elevationLocal)).value + 0.0f;
        ProvidedValue[] pairArr = new ProvidedValue[2];
        ProvidableCompositionLocal contentColorLocal = ContentColorKt.LocalContentColor;
        ColorValue colors = new ColorValue(j2);
        pairArr[0] = contentColorLocal.provides(colors);
        pairArr[1] = elevationLocal.provides(new AnimationVector1D(f3));
        LocalProviders.provide(pairArr, ComposableLambdas.rememberComposableLambda(849208527, new ClickableSurfaceContent(modifier, timedFactory, j, f3, border, interactionState2, z2, defaultValueProvider, f2, CacheKey), composer), composer, 56);
    }

    public static final Modifier backgroundWithBorder(Modifier modifier, TimedFactory timedFactory, long j, BorderSpec border, float f)
    {
        Modifier modifier2 = EmptyModifier.INSTANCE;
        Modifier borderModifier = modifier2;
        // Only a positive f adds the CoroutineRunner.scaleModifier step, which is chained before
        // the border.
        if (f > 0.0f)
        {
            modifier2 = CoroutineRunner.scaleModifier(modifier2, 0.0f, 0.0f, 0.0f, f, timedFactory, 124895);
        }
        Modifier modifier3 = modifier.then(modifier2);
        // A null border leaves EmptyModifier in place, so the then() below adds nothing.
        if (border != null)
        {
            borderModifier = new BorderModifier(border.width, border.brush, timedFactory);
        }
        // The tint with color j and the layout step wrap outermost, both using the same shape.
        return ComposeHelpers3.withCustomLayout(ComposeHelpers3.withTintModifier(modifier3.then(borderModifier), j, timedFactory), timedFactory);
    }

    public static final long surfaceColorAtElevation(long j, float f, Composer composer)
    {
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        boolean tonalElevationEnabled = (Boolean) composer.consume(ColorSchemeKt.LocalTonalElevationEnabled);
        long j2 = colors.surface;
        int i = ColorValue.MARKER;
        // Only the scheme's surface color with tonal elevation enabled is tinted. Any other color,
        // or disabled elevation, comes back unchanged, and zero elevation returns the surface
        // itself.
        if (ColorUtils.equalsLong(j, j2) && tonalElevationEnabled)
        {
            if (AnimationVector1D.isEqual(f, 0.0f))
            {
                return j2;
            }
            // Composite the elevation-dependent tint over the surface color
            long a = ColorValue.convert(ColorValue.copyWithAlpha(((((float) Math.log(f + 1.0f)) * 4.5f) + 2.0f) / 100.0f, colors.surfaceTint), ColorValue.colorSpace(j2));
            // The tint alpha is (4.5 ln(f + 1) + 2) / 100, converted into the surface's color
            // space: f = 1 gives about 0.051 and f = 6 about 0.108.
            float surfaceAlpha = ColorValue.alpha(j2);
            float tintAlpha = ColorValue.alpha(a);
            // Source-over blend of tint onto surface: alpha = ta + sa (1 - ta), and each channel
            // is weighted by those terms and divided by that alpha, or set to 0 when alpha is 0.
            // For an opaque surface alpha is 1, so red = surface (1 - ta) + tint ta.
            float f2 = 1.0f - tintAlpha;
            float f3 = (surfaceAlpha * f2) + tintAlpha;
            float tintRed = ColorValue.red(a);
            float surfaceRed = ColorValue.red(j2);
            float red = f3 == 0.0f ? 0.0f : ((surfaceRed * surfaceAlpha * f2) + (tintRed * tintAlpha)) / f3;
            float tintGreen = ColorValue.green(a);
            float surfaceGreen = ColorValue.green(j2);
            float green = f3 == 0.0f ? 0.0f : ((surfaceGreen * surfaceAlpha * f2) + (tintGreen * tintAlpha)) / f3;
            float tintBlue = ColorValue.blue(a);
            float surfaceBlue = ColorValue.blue(j2);
            float blue = f3 != 0.0f ? ((surfaceBlue * surfaceAlpha * f2) + (tintBlue * tintAlpha)) / f3 : 0.0f;
            return MathUtils.colorOf(red, green, blue, f3, ColorValue.colorSpace(j2));
        }
        return j;
    }

    static
    {
        // The elevation local uses structural equality, so providing an equal value does not count
        // as a change. Its default comes from DefaultValueLambda.
        DefaultValueLambda defaultValue = new DefaultValueLambda(6);
        LocalTonalElevation = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
    }

    public static final ProvidableCompositionLocal LocalTonalElevation;
}
