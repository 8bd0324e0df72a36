// A row of chips (ComposeContentLambda case 4: a details model's entries); nothing in the code builds that case.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ChipRow {

    private ChipRow() {
    }

    /** Its body is not in the code, so it composes nothing. */
    public static void render(List entries, ValueAction onEvent, Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
