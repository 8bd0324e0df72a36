/*
 * A ViewGroup that takes no part in layout: it measures to 0 by 0, lays nothing out, ignores
 * layout requests, reports no children and stops invalidation from travelling up. Its one use is
 * drawChildOnLayer, which draws a child view through the ViewGroup drawing path onto the platform
 * canvas held by a drawing canvas wrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class DrawingViewGroup extends ViewGroup {
    public DrawingViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    // Draws the child onto the platform canvas behind the given canvas wrapper.
    public final void drawChildOnLayer(DrawCanvas canvas, View view, long drawingTime) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        // The canvas must be an AndroidDrawCanvas; any other implementation fails the cast.
        super.drawChild(((AndroidDrawCanvas) canvas).nativeCanvas, view, drawingTime);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the upward walk of invalidation at this view.
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
