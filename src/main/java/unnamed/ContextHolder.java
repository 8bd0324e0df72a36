package unnamed;

import android.content.Context;

/** The application context that the singleton component hands to the bindings that need one. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
