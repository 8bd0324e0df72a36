package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The library title bar's pieces: kind 2 its action (an icon button calling the action, showing ScreenComposable 18: the
 * account icon described as library_account), kind 3
 * the title bar's restart.
 */
public final class ProviderLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 onAction;
    public final int changed;

    public ProviderLambda(int kind, Function0 onAction) {
        this(onAction, 0, kind);
    }

    public ProviderLambda(Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composerArg, Integer changedArg) {
        Composer composer = composerArg;
        if (kind == 3) {
            Coroutines.LibraryTitleBar(onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = changedArg.intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Buttons.toggle(onAction, null, true, null, null, null, new ScreenComposable(18), composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
