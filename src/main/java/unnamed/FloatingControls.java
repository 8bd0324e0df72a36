package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged a composable into: the floating controls, whose restart is ActionDispatcher case 3 */
public final class FloatingControls {
    private FloatingControls() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void bar(Modifier modifier, Composer composer, int changed) {
    }
}
