package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The watch screen dialog's buttons: kind 0 confirms (retries the title), kind 1 dismisses the dialog (Cancel). */
public final class DialogSlot implements Function2<Composer, Integer, Unit> {
    public final ScreenState screenState;
    public final int kind;

    public DialogSlot(ScreenState screenState, int kind) {
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            String label = StringResources.stringResource(app.quanotor.android.R.string.watch_retry, composer);
            Buttons.textButton(() -> {
                screenState.onAction.invoke(Reload.INSTANCE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new TextLambda(label, 4), composer, 0, 510);
        } else {
            // The dismiss button's label is the first commit's "external_cancel" text (ComposeSwitchLambda case 15).
            Buttons.textButton(screenState.dialogState, null, true, null, null, null, null, null, new ComposeSwitchLambda(15), composer, 0, 510);
        }
        return Unit.INSTANCE;
    }
}
