/*
 * Draws the watch top bar's single action, an icon button whose click sends ShowDetails.INSTANCE
 * to the screen's handler. The icon takes the title from the captured TopBarState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The watch top bar's actions: an icon button that asks the screen to show the title's details. */
public final class TopBarActions implements Function2<Composer, Integer, Unit> {
    public final Function1 onAction;
    public final TopBarState topBarState;

    public TopBarActions(Function1 onAction, TopBarState topBarState) {
        this.onAction = onAction;
        this.topBarState = topBarState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body is skipped only when (changed & 3) == 2; for example, changed = 2 goes to
        // skipToGroupEnd, while 0 or 1 composes the button.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Buttons.toggle(() -> {
                // The click sends the shared ShowDetails instance through onAction, so the screen
                // gets the same event object every time.
                onAction.invoke(ShowDetails.INSTANCE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, (Function2) (c, ch) -> {
                // Passes topBarState.title, which may be null, to the icon along with the drawable
                // and 24.0f.
                TitleBannerKt.icon(app.quanotor.android.R.drawable.quanotor_ic_episodes, topBarState.title, null, 24.0f, (Composer) c, 0, 4);
                return Unit.INSTANCE;
            }, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
