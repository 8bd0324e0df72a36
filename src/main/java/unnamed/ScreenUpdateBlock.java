// The restart block of WebViewHelper.WebViewScreen (kinds 0 and 1: its two restart points): reruns it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateBlock implements Function2 {
    public final BrowserExtractionTarget target;
    public final Function1 onExtracted;
    public final Function0 onResolve;
    public final Modifier modifier;
    /**
     * The changed flags of the original WebViewScreen call, saved so the rerun gets them rather
     * than flags from whatever recomposition triggers the restart.
     */
    public final int changed;
    public final int kind;

    public ScreenUpdateBlock(BrowserExtractionTarget target, Function1 onExtracted, Function0 onResolve, Modifier modifier, int changed, int kind) {
        this.target = target;
        this.onExtracted = onExtracted;
        this.onResolve = onResolve;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the lowest changed bit, which Compose's generated code treats as a
        // forced run, so WebViewScreen recomposes even if its arguments compare equal;
        // updateChangedFlags adapts the saved per-argument bits for the rerun.
        WebViewHelper.WebViewScreen(target, onExtracted, onResolve, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
