/*
 * RecyclerView holder for a track-list row. It looks up the row's text view and check view once,
 * at creation, so binding code can reuse them.
 */
package unnamed;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import app.quanotor.android.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder
{
    public final View checkView;
    public final TextView textView;
    
    public TrackViewHolder(final View view) {
        super(view);
        // This row is made focusable only when the SDK level is below 26. On newer versions the
        // view keeps whatever focusability it already had.
        if (Build.VERSION.SDK_INT < 26) {
            view.setFocusable(true);
        }
        this.textView = (TextView)view.findViewById(R.id.exo_text);
        // findViewById returns null when the layout lacks this id, so a view without it leaves
        // checkView null.
        this.checkView = view.findViewById(R.id.exo_check);
    }
}
