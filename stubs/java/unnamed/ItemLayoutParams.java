// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under the name the decompiled code gives it.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
