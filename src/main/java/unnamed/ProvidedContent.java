package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.quanotor.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen by the main view model's state (kind 0, MainActivity's one construction site): the app once the
 * runtime settings are loaded (with the external-player dialog while the pending link is set), the error view for an
 * error state, and the splash with its loading bar while loading.
 */
public final class ProvidedContent implements Function2 {
    public final MainActivity activity;
    public final State state;
    public final MutableState pendingLink;
    public final int kind;

    public ProvidedContent(MainActivity activity, State state, MutableState pendingLink, int kind) {
        this.activity = activity;
        this.state = state;
        this.pendingLink = pendingLink;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = this.state.getValue();
        PlayerScreenState screen = null;
        if (value instanceof PlayerScreenState) {
            screen = (PlayerScreenState) value;
        } else if (value instanceof ApiSuccess && ((ApiSuccess) value).value instanceof AppConfig2) {
            // StatusCollector gives the loaded settings as their success outcome.
            boolean changed = composer.changed(value);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new PlayerScreenState((AppConfig2) ((ApiSuccess) value).value);
                composer.updateRememberedValue(remembered);
            }
            screen = (PlayerScreenState) remembered;
        }
        if (screen != null) {
            composer.startReplaceGroup(1);
            MutableState link = this.pendingLink;
            boolean changed = composer.changed(link);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) next -> {
                    link.setValue(next);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            this.activity.renderPlayerScreen(screen, (AppLink) link.getValue(), (Function1) remembered, composer, 0);
            composer.endReplaceGroup();
        } else if (value instanceof ErrorStateModel) {
            composer.startReplaceGroup(2);
            this.activity.renderErrorState((ErrorStateModel) value, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(3);
            CoroutineRunner.SplashBackground(EmptyModifier.INSTANCE, composer, 0);
            // The splash's loading bar, while the runtime settings load.
            CoroutineRunner.SplashLoader(0, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
