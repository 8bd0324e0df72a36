// The restart of AppUiUtils.ActionButton: composes it again with its arguments (kind 0).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of AppUiUtils.ActionButton: composes it again with its arguments (kind 0). */
public final class ActionButtonRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Each field keeps one argument of the first ActionButton call so invoke can repeat that call
     * exactly.
     */
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ButtonStyle style;
    public final Fn2 content;
    /**
     * The changed flags of the first call; invoke sets bit 0 on them and passes them through
     * updateChangedFlags before reuse.
     */
    public final int changed;
    /**
     * The defaults mask is passed on unchanged, so parameters defaulted in the first call are
     * defaulted again.
     */
    public final int defaults;
    public final int kind;

    public ActionButtonRestart(String text, Function0 onClick, Modifier modifier, ButtonStyle style, Fn2 content, int changed, int defaults, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUiUtils.ActionButton(text, onClick, modifier, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
