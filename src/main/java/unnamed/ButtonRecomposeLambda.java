/*
 * Holds every argument of one ChangedFlagsKt.button call, so Compose can rerun that call when the
 * button's recompose scope is invalidated. invoke replays the stored values with the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of the material button (ChangedFlagsKt.button): recomposes it with the same arguments and defaults */
public final class ButtonRecomposeLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TimedFactory shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final BorderSpec border;
    public final PaddingValues padding;
    public final ContentCallback content;
    /**
     * The caller's change bits, which are adjusted on each replay.
     */
    public final int changed;
    /**
     * The mask of parameters left at their defaults, passed back unchanged so the same defaults
     * are chosen again.
     */
    public final int defaults;

    public ButtonRecomposeLambda(Function0 onClick, Modifier modifier, boolean enabled, TimedFactory shape, ButtonColors colors, ButtonElevation elevation, BorderSpec border, PaddingValues padding, ContentCallback content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force-recompose bit, and updateChangedFlags converts the stored
        // bits for a fresh call. The second argument is not read.
        ChangedFlagsKt.button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.padding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
