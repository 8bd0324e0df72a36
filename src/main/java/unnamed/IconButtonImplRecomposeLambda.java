/*
 * Replays the icon button body's composition when its scope restarts: the constructor captures the
 * modifier, click handler, enabled flag, shape, colours, content and changed flags, and invoke
 * hands them back to ChangedFlagsKt.iconButtonImpl in that same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of the icon button's body: recomposes it with the same arguments */
public final class IconButtonImplRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final TimedFactory shape;
    public final IconButtonColors colors;
    public final CacheKey content;
    public final int changed;

    public IconButtonImplRecomposeLambda(Modifier modifier, Function0 onClick, boolean enabled, TimedFactory shape, IconButtonColors colors, CacheKey content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of the saved changed flags before updateChangedFlags forces the body to
        // run rather than skip; the second invoke argument is never read.
        ChangedFlagsKt.iconButtonImpl(this.modifier, this.onClick, this.enabled, this.shape, this.colors, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
