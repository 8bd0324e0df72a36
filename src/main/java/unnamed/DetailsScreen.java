// The details screen's header and body that ComposeContentLambda cases 4 and 5 compose; nothing in the code builds those cases.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DetailsScreen {

    private DetailsScreen() {
    }

    /** The header: the title. */
    public static void header(DetailsModel model, Object options, ValueAction onEvent, Modifier modifier, Composer composer, int changed) {
        TextKt.Text(model.title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    /** The body under the chips: it is not in the code, so it composes nothing. */
    public static void body(DetailsModel model, DetailsExtras extras, ValueAction onEvent, float maxHeight, Composer composer, int changed) {
    }
}
