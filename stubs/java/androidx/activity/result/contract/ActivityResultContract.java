// Stand-in for androidx.activity.result.contract.ActivityResultContract (androidx.activity, not served here): turns an input into a launch intent and a result code plus intent into an output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** A result known without launching anything, or null when the intent has to be launched. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
