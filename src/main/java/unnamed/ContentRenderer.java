package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Composables that R8 named ContentRenderer; only their calls are in the code. DelegatingInvoker's second kind restarts
 * the content's one and ActionInvoker the one over an ActionState; nothing builds either restart, so, like
 * CoroutineRunner.renderContent, they compose nothing.
 */
public final class ContentRenderer {
    private ContentRenderer() {
    }

    /** A content's composable whose body is not in the code: composes nothing. */
    public static void render(Content content, Composer composer, int changed) {
    }

    /** The composable over an ActionState that ActionInvoker restarts; its body is not in the code: composes nothing. */
    public static void render(ActionState marks, boolean enabled, boolean isDefault, Function1 onClick, Modifier modifier, Composer composer, int changed) {
    }
}
