package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The library title bar's pieces: kind 2 its action (an icon button with the account icon calling the action), kind 3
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
            String label = StringResources.get(app.quanotor.android.R.string.library_account, composer);
            Buttons.toggle(onAction, null, true, null, null, null, (Function2) (c, ch) -> {
                TitleBannerKt.icon(app.quanotor.android.R.drawable.quanotor_ic_account, label, null, 24.0f, (Composer) c, 0, 4);
                return Unit.INSTANCE;
            }, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
