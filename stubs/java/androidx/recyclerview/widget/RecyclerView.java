// Stand-in for androidx.recyclerview.widget.RecyclerView (not served here): a ViewGroup whose children carry their ViewHolder in their layout params; only what the callers reach.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter {
        /** Called as the holder's view leaves the list. */
        public void onViewDetachedFromWindow(ViewHolder holder) {
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public ViewHolder viewHolder;
        public final Rect decorInsets = new Rect();

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public Adapter mAdapter;

    public RecyclerView(Context context) {
        super(context);
    }

    public static ViewHolder getChildViewHolderInt(View child) {
        return child == null || !(child.getLayoutParams() instanceof LayoutParams) ? null : ((LayoutParams) child.getLayoutParams()).viewHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
