// Stand-in for androidx.window.layout.WindowMetrics: a window's bounds and the density of its display.
package unnamed;

import android.graphics.Rect;

public class FieldDescriptorImpl {
    public final WindowBounds bounds;
    public final float density;

    public FieldDescriptorImpl(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public FieldDescriptorImpl(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }
}
