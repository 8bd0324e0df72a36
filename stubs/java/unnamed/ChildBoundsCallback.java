// Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.Callback: the parent's edges and the children's edges (with their decoration insets and margins) that a bounds check compares.
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getChildStart(View view);

    int getChildEnd(View view);
}
