package unnamed;

import android.content.Context;

/** The application context that the singleton component hands to the bindings that need one. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** Compose UI's platform font loader over a context (kind 0), R8's other class under this name. */
    public ContextHolder(Context context, int kind) {
        this(context);
    }
}
