// Stand-in for the view holder an animated container's update listener reads (ParentInvalidateListener): the container view.
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View container;

    public ViewWrapper(View container) {
        this.container = container;
    }
}
