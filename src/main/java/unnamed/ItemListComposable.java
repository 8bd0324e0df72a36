// The list composable whose restart lambda is PairActionTask (items and a per-item function): its body is not in the code
// and nothing builds that restart, so it composes nothing, as AnimationSpecs' composables whose bodies are missing.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemListComposable {
    private ItemListComposable() {
    }

    public static void renderList(List items, Function1 content, Composer composer, int changed) {
    }
}
