// A holder R8 merged composables into: the block content whose restart is ComposeContentFunction case 0.
package unnamed;

import androidx.compose.runtime.Composer;

public final class BlockComposables {
    private BlockComposables() {
    }

    /** The composable whose restart is ComposeContentFunction case 0; its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void BlockContent(ComposableBlock block, Composer composer, int changed) {
    }
}
