// Stand-in for androidx.appcompat.app.AlertController (appcompat, not served here): only its RecycleListView, the list an alert dialog shows its items in.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public final class AlertController {
    private AlertController() {
    }

    public static class RecycleListView extends ListView {
        public RecycleListView(Context context) {
            super(context);
        }

        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
