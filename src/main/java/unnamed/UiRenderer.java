package unnamed;

import androidx.compose.runtime.Composer;

/** Renders a UI element: the element composes its own content. */
public final class UiRenderer {
    private UiRenderer() {
    }

    public static void render(UiElement element, Composer composer, int changed) {
        element.Content(composer, changed & 0xe);
    }
}
