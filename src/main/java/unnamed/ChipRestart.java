// The restart of HomeSections.renderChip (kind 6): recomposes it with the same arguments and defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipRestart implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final ChipStyle style;
    public final Modifier modifier;
    public final ContentLambda trailing;
    /**
     * The changed flags of the renderChip call this restart repeats.
     */
    public final int changed;
    /**
     * The defaults bitmask of that call, passed on unchanged so parameters left at their defaults
     * stay defaulted.
     */
    public final int defaults;
    /**
     * invoke does not read kind.
     */
    public final int kind;

    public ChipRestart(String title, Function0 onClick, ChipStyle style, Modifier modifier, ContentLambda trailing, int changed, int defaults, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 into changed sets the force bit, so renderChip runs its body again even when its
        // arguments compare equal; updateChangedFlags adjusts the other bits first.
        HomeSections.renderChip(this.title, this.onClick, this.style, this.modifier, this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
