// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (androidx.activity, not served here): called once the activity has a context, before its onCreate body.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
