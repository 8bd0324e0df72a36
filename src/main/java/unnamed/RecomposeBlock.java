/*
 * Each constructor fixes a form and packs its composable's arguments into one array, in call
 * order. invoke picks the target by form, casts each slot back to its parameter type and passes
 * the flags derived from the saved changed value. The kind argument the constructors take is not
 * stored, so the form alone decides which composable reruns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts under one name: material3's MaterialTheme (ThemedContentKt.ThemedContent, kind 5), the home route
 * (AppUtils.HomeRoute, kind 2: the sign-in form) and a lazy list item's content (AppUtils.ListItemContent); each recomposes its
 * composable with the same arguments.
 */
public final class RecomposeBlock implements Function2 {
    /**
     * 0 selects ThemedContent, 1 HomeRoute and any other value ListItemContent; only the
     * constructor used sets it.
     */
    public final int form;
    public final Object[] args;
    public final int changed;

    public RecomposeBlock(ColorScheme color, PlayerTheme theme, ShapeSpecs shapes, Typography typography, Function2 content, int changed, int kind) {
        this.form = 0;
        this.args = new Object[]{color, theme, shapes, typography, content};
        this.changed = changed;
    }

    public RecomposeBlock(Function0 onBack, Modifier modifier, AccountViewModel viewModel, int changed, int kind) {
        this.form = 1;
        this.args = new Object[]{onBack, modifier, viewModel};
        this.changed = changed;
    }

    /**
     * position is boxed into the array and unboxed at invoke, so position 3 is stored as Integer 3
     * and handed back as 3.
     */
    public RecomposeBlock(ListScope listScope, Object itemHost, int position, Object item, int changed) {
        this.form = 2;
        this.args = new Object[]{listScope, itemHost, position, item};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // For changed 6, 6 | 1 gives 7: the low bit forces the rerun, then updateChangedFlags
        // adjusts the argument bits before any form uses them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        if (this.form == 0) {
            ThemedContentKt.ThemedContent((ColorScheme) a[0], (PlayerTheme) a[1], (ShapeSpecs) a[2], (Typography) a[3], (Function2) a[4], composer, flags);
        } else if (this.form == 1) {
            AppUtils.HomeRoute((Function0) a[0], (Modifier) a[1], (AccountViewModel) a[2], composer, flags);
        } else {
            AppUtils.ListItemContent((ListScope) a[0], a[1], (Integer) a[2], a[3], composer, flags);
        }
        return Unit.INSTANCE;
    }
}
