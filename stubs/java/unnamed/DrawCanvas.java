// Stand-in for androidx.compose.ui.graphics.Canvas, the interface the decompiled code names DrawCanvas (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface DrawCanvas {
    /** Saves the canvas state (transform and clip), restored by restore(). */
    default void save() {
        throw new UnsupportedOperationException("DrawCanvas.save: not provided by the stand-in (no drawing)");
    }
}
