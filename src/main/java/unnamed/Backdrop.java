package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged a composable into: the backdrop, whose restart is ActionDispatcher case 2 */
public final class Backdrop {
    private Backdrop() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void gradient(Modifier modifier, Composer composer, int changed) {
    }
}
