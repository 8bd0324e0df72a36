package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.quanotor.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content and the restart of its main-screen composable. The content form (activity only) draws the
 * main screen in the app theme of the stored theme mode; the restart form (activity and its changed flags)
 * recomposes MainActivity.renderEngagementPrompt, whose restart group builds it.
 */
public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final boolean restart;

    public MainContent(MainActivity activity) {
        this.activity = activity;
        this.changed = 0;
        this.restart = false;
    }

    public MainContent(MainActivity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            this.activity.renderEngagementPrompt(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
            return Unit.INSTANCE;
        }
        int flags = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MainViewModel viewModel = (MainViewModel) this.activity.mainViewModel.getValue();
            State themeMode = StateFactory.collectAsState(viewModel.themeMode, composer);
            MainActivity host = this.activity;
            ThemeKt.ThemeProvider((ThemeMode) themeMode.getValue(), false, ComposableLambdas.rememberComposableLambda(0x4d61696e, (Function2) (c, ch) -> {
                Composer inner = (Composer) c;
                if (inner.shouldExecute((((Integer) ch) & 3) != 2, ((Integer) ch) & 1)) {
                    host.renderEngagementPrompt(0, inner);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
