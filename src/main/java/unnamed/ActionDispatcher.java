/*
 * Wraps a stored Modifier and an index as a Compose-style Function2 taking a Composer and an
 * Integer, so one class can stand in for twelve different composable calls. invoke switches on the
 * index chosen at construction, calls the matching function with the stored modifier and the given
 * composer, and returns Unit. dispatch is separate from invoke and only hands the action to its
 * flush.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 through 10 each pick a specific call, and any other
     * value falls to the default branch.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ Modifier target;

    /**
     * The second int argument is not stored; only the modifier and index are kept.
     */
    public ActionDispatcher(Modifier modifier, int i, int index) {
        this.index = index;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                BrandMark.logo(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Login.header(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                Backdrop.gradient(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                FloatingControls.bar(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                // Cases 4 and 8 pass 7 to updateChangedFlags, where the other branches pass 1.
                FeedPlaceholder.shimmer(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 5:
                HomeChrome.topBar(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                HomeChrome.bottomBar(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                SearchPanel.emptyResults(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                LazyFactory.placeholderItem(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 9:
                ComposeUtils.showLoadingPlaceholder(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                SettingsPanel.header(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                VersionInfo.label(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /** Runs a posted action that reaches this dispatcher (DelayedAction kind 1). */
    public final void dispatch(ActionTarget action) {
        action.flush();
    }
}
