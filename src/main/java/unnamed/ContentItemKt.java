// The composable that DispatchFunction case 20 calls to show a content item's value: its body is not in the code and nothing builds that case, so it composes nothing.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentItemKt {
    private ContentItemKt() {
    }

    public static void show(Object value, Modifier modifier, Object style, Composer composer, int changed) {
    }
}
