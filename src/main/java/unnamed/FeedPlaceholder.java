package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged a composable into: the feed placeholder, whose restart is ActionDispatcher case 4 */
public final class FeedPlaceholder {
    private FeedPlaceholder() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void shimmer(Modifier modifier, Composer composer, int changed) {
    }
}
