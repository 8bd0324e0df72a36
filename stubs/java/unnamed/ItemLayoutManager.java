// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under the name the decompiled code gives it:
// the size, padding and children of the RecyclerView it lays out.
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ItemLayoutManager {
    public RecyclerView recyclerView;

    public int getWidth() {
        return recyclerView == null ? 0 : recyclerView.getWidth();
    }

    public int leftPadding() {
        return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
    }

    public int rightPadding() {
        return recyclerView == null ? 0 : recyclerView.getPaddingRight();
    }

    public View childAt(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }
}
