/*
 * Shows the dialog inside a restart group and registers a lambda that reruns it with the same
 * arguments. Whether the dialog is visible lives in remembered state, set from the store's check
 * at the current time and afterwards changed only by closing. A null promotion composes an empty
 * replace group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.quanotor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime settings' promotion prompt on the main screen: a dialog with the promotion's title, body and action,
 * shown when the prompt store says its interval has passed; the action opens the promotion's URL, and either button
 * marks the prompt shown.
 */
public final class EngagementPromptHost {
    private EngagementPromptHost() {
    }

    public static void show(Promotion promotion, EngagementPromptStore store, Function1 openUrl, Composer composer, int changed) {
        composer.startRestartGroup(0x456e6761);
        if (promotion != null) {
            composer.startReplaceGroup(1);
            // The state is rebuilt when the promotion differs from the last composition or nothing
            // is remembered yet. Other recompositions keep it, so a closed dialog stays closed
            // without asking the store again.
            boolean keyChanged = composer.changed(promotion);
            Object remembered = composer.rememberedValue();
            if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.mutableStateOf(store.shouldShow(promotion, System.currentTimeMillis()));
                composer.updateRememberedValue(remembered);
            }
            MutableState visible = (MutableState) remembered;
            if ((Boolean) visible.getValue()) {
                // close records the showing before it hides the dialog. It serves as both the
                // dialog's first callback and the later button's click.
                kotlin.jvm.functions.Function0 close = () -> {
                    store.markShown(promotion, System.currentTimeMillis());
                    visible.setValue(false);
                    return Unit.INSTANCE;
                };
                // The action closes first and only then opens the URL, so the prompt is marked
                // shown even if opening throws.
                kotlin.jvm.functions.Function0 act = () -> {
                    close.invoke();
                    openUrl.invoke(promotion.getUrl());
                    return Unit.INSTANCE;
                };
                Function2 confirm = (c, ch) -> {
                    Buttons.primary(promotion.getActionLabel(), act, null, true, null, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                };
                Function2 dismiss = (c, ch) -> {
                    Buttons.textButton(close, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
                        TextKt.Text(StringResources.stringResource(R.string.main_later, (Composer) c2), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, (Composer) c2, 0, 0, 0x3fffe);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                };
                Function2 title = (c, ch) -> {
                    TextKt.Text(promotion.getTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3fffe);
                    return Unit.INSTANCE;
                };
                Function2 text = (c, ch) -> {
                    TextKt.Text(promotion.getBody(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0x3fffe);
                    return Unit.INSTANCE;
                };
                AlertDialogs.show(close, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            // Distinct group keys (1 with a promotion, 2 without) keep the two branches' slots
            // apart when the promotion appears or goes away.
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ch) -> {
                // Bit 0 is set on changed, as Compose restart lambdas do when they rerun a group.
                show(promotion, store, openUrl, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
