package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged composables into: the top and bottom bars whose restarts are ActionDispatcher cases 5 and 6 */
public final class HomeChrome {
    private HomeChrome() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void topBar(Modifier modifier, Composer composer, int changed) {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void bottomBar(Modifier modifier, Composer composer, int changed) {
    }
}
