/*
 * Compose functions for a progress indicator. One wraps indicator content in a surface with
 * remembered semantics and a tint color. The other paints a fixed-size indicator in the ambient
 * content color. Both use a restartable group: they compute dirty bits from the changed flags,
 * skip when nothing changed, and register a recompose callback with their original arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

public abstract class ProgressIndicatorKt {
    /**
     * The width used by SpacerBox is 50 divided by 2.4142137, about 20.71, against a height of 25.
     */
    public static final float progressSize = 25.0F * 2.0F / 2.4142137F;

    public static final void ContainerBackground(IndicatorState state, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // state contributes 4 if changed and 2 if not, modifier contributes 32 or 16, and the
        // color slot is always marked with 0x80.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // Skipping is possible only when the masked bits equal 146, meaning state gave 2, modifier
        // gave 16 and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // A passed color is kept only when bit 0 of changed is set and defaults are still
            // valid; otherwise the default color constant replaces it. Both paths clear the 0x380
            // color bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                // default color when none is given
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            int stateBits = flags & 0xe;
            Object semantics = composer.rememberedValue();
            // The semantics lambda is rebuilt when state changed (stateBits 4) or nothing was
            // remembered yet; otherwise the cached one is reused.
            if (stateBits == 4 || semantics == Composer.Companion.getEmpty()) {
                semantics = new BrushFunction(3, state);
                composer.updateRememberedValue(semantics);
            }
            Modifier contentModifier = ModifierUtils.semantics(modifier, false, (Function1) semantics);
            ProgressContent progressContent = new ProgressContent(color, contentModifier);
            SurfaceHelper.show(state, ContainerDefaults.DEFAULT, ComposableLambdas.rememberComposableLambda(-1653527038, progressContent, composer), composer, stateBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes the original changed value, not dirty, so the recompose repeats the same flag
            // computation.
            restartScope.updateScope(new ProgressRecompose(state, modifier, color, changed));
        }
    }

    public static final void SpacerBox(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(694251107);
        // Bit 0 of defaults means no modifier was given; dirty then gets 6 and EmptyModifier is
        // used.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // Skips only when the low two bits equal 2, meaning the modifier is unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier modifierSize = SizeHelper.size(modifier, progressSize, 25.0F);
            // The color is read from LocalContentColor during composition, so it follows the
            // surrounding content color.
            long color = ((ColorValue) composer.consume(ContentColorKt.LocalContentColor)).value;
            ProgressIndicatorCore.render(composer, ResultMapper.paint(modifierSize, new ProgressPainter(0, color)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressSpacerRecompose(changed, defaults, 0, modifier));
        }
    }
}
