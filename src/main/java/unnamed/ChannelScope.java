package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.quanotor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A holder R8 merged composables into: showDialog is MainActivity's external-player dialog.
 */
public final class ChannelScope {
    private ChannelScope() {
    }

    /**
     * The dialog that offers the external player of the runtime settings: while visible it shows its title and message
     * with the download action (confirm), the store action (secondary) and a dismiss button.
     */
    public static void showDialog(boolean visible, Function0 confirm, Function0 secondary, Function0 dismiss, Composer composer, int changed) {
        composer.startRestartGroup(0x506c4467);
        if (visible) {
            composer.startReplaceGroup(1);
            Function2 confirmButton = (c, ch) -> {
                Buttons.primary(StringResources.stringResource(R.string.main_player_download, (Composer) c), confirm, null, true, null, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2 dismissButton = (c, ch) -> {
                textButton(secondary, R.string.main_player_store, (Composer) c);
                textButton(dismiss, R.string.main_dismiss, (Composer) c);
                return Unit.INSTANCE;
            };
            Function2 title = (c, ch) -> {
                text(StringResources.stringResource(R.string.main_player_title, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            };
            Function2 message = (c, ch) -> {
                text(StringResources.stringResource(R.string.main_player_message, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            };
            AlertDialogs.show(dismiss, confirmButton, null, dismissButton, null, title, message, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                showDialog(visible, confirm, secondary, dismiss, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe);
    }

    static void textButton(Function0 onClick, int label, Composer composer) {
        Buttons.textButton(onClick, null, true, null, null, null, null, null, (Function3) (scope, c, ch) -> {
            text(StringResources.stringResource(label, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The settings content whose restart is DispatchingLambda tag 18 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void settingsContent(SettingsState state, ResultMapper content, Composer composer, int changed) {
    }

    /** The content ComposeLambdaWrapper2 shows when its controller's c is set (R8 merged it here); its body is not in the code and nothing builds that wrapper, so it composes nothing. */
    public static void j(int changed, Composer composer) {
    }

    /** The content ComposeLambdaWrapper2 shows with its controller's e when its a is null (R8 merged it here); its body is not in the code, so it composes nothing. */
    public static void f(Object value, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
    }

    /** The content ComposeLambdaWrapper2 shows otherwise, and its second kind always (R8 merged it here); its body is not in the code, so it composes nothing. */
    public static void h(k63 controller, r03 scopeHolder, kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
    }

    /** DrawModifierNode.invalidateDraw under the name DrawingModifierNode calls it by (R8 merged it here): nothing is drawn here. */
    public static void invalidateDraw(Node node) {
        DrawInvalidation.invalidateDraw(node);
    }
}
