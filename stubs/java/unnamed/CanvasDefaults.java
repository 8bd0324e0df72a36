// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt's EmptyCanvas: a platform canvas with no bitmap, used where a canvas is only a placeholder.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
