package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Composables that R8 named ContentRenderer; only their calls are in the code. DelegatingInvoker's second kind restarts
 * the content's one (nothing builds that kind), so, like CoroutineRunner.renderContent, it composes nothing.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** A content's composable whose body is not in the code: composes nothing. */
    public static void render(Content content, Composer composer, int changed) {
    }
}
