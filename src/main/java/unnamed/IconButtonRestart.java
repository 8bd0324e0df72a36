// The restart of AnimationSpecsKt.drawIconButton: composes it again with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Typed restart of AnimationSpecsKt.drawIconButton that holds its icon resource, click handler,
 * description and alignment; each recomposition of the scope calls invoke with the composer.
 */
public final class IconButtonRestart implements Function2<Composer, Integer, Unit> {
    public final int iconRes;
    public final Function0 onClick;
    public final String contentDescription;
    public final BoxAlignment alignment;
    /**
     * The first call's changed flags; invoke sets bit 1 on them and passes them through
     * updateChangedFlags so the redraw is forced rather than skipped.
     */
    public final int changed;

    public IconButtonRestart(int iconRes, Function0 onClick, String contentDescription, BoxAlignment alignment, int changed) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer ignored) {
        Composer composer = composerArg;
        AnimationSpecsKt.drawIconButton(iconRes, onClick, contentDescription, alignment, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
