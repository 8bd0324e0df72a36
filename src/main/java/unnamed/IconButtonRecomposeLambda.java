/*
 * Replays the icon button's composition when its scope restarts: invoke calls
 * ChangedFlagsKt.iconButton with the captured click handler, modifier, enabled flag, colours,
 * shape and content, so colours come before shape here, unlike in the body's restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of the icon button: recomposes it with the same arguments and defaults */
public final class IconButtonRecomposeLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final TimedFactory shape;
    public final CacheKey content;
    public final int changed;
    /**
     * The caller's defaults mask, passed back unchanged so the parameters that took their defaults
     * on the first call resolve them the same way again.
     */
    public final int defaults;

    public IconButtonRecomposeLambda(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, TimedFactory shape, CacheKey content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the call to run instead of skipping.
        ChangedFlagsKt.iconButton(this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
