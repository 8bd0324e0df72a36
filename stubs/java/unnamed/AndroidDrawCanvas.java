// Stand-in for androidx.compose.ui.graphics.AndroidCanvas, the class the decompiled code names AndroidDrawCanvas: a DrawCanvas that draws onto a platform canvas (the empty canvas until one is set).
package unnamed;

import android.graphics.Canvas;

public class AndroidDrawCanvas implements DrawCanvas {
    /** The platform canvas this one draws onto. */
    public Canvas nativeCanvas = CanvasDefaults.emptyCanvas;

    @Override
    public void save() {
        nativeCanvas.save();
    }
}
