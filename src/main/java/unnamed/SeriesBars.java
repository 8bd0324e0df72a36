/*
 * Draws the series details action bar as one full-width row that spreads its three children apart
 * and centres them vertically: a back text button, the title, and a favourite text button. The
 * favourite button's enabled state comes from the actions. When the bar is not visible, nothing is
 * emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The series details screen's bottom action bar: the title with the back and favourite actions, shown while it is visible. */
public final class SeriesBars {
    private SeriesBars() {
    }

    public static void actionBar(String title, SeriesActions actions, boolean visible, Modifier modifier, Composer composer, int changed) {
        // The replace group is opened and closed on both branches, so the composer's group
        // structure stays balanced whether or not the bar is shown.
        composer.startReplaceGroup(0x53426172);
        if (visible) {
            LayoutKt.Layout(RowLayouts.policy(Arrangements.spaceBetween, UiConstants.centerVertically, composer, 54),
                    Modifiers.testTag(Sizes.fillMaxWidth(modifier, 1.0f), "series_details_action_bar"), (c, ch) -> {
                        Composer inner = (Composer) c;
                        // The back button is always enabled, while the favourite button below
                        // follows actions.favoriteEnabled.
                        Buttons.textButton(actions.onBack, null, true, null, null, null, null, null, new TextLambda(actions.backLabel, 4), inner, 0, 510);
                        TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, inner, 0, 24960, 109566);
                        Buttons.textButton(actions.onFavorite, null, actions.favoriteEnabled, null, null, null, null, null,
                                new TextLambda(actions.favoriteLabel, 4), inner, 0, 506);
                        return Unit.INSTANCE;
                    }, composer);
        }
        composer.endReplaceGroup();
    }
}
