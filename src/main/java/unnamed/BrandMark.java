package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged a composable into: the brand mark, whose restart is ActionDispatcher case 0 */
public final class BrandMark {
    private BrandMark() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void logo(Modifier modifier, Composer composer, int changed) {
    }
}
