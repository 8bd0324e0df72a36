/*
 * Wraps a string and, on API 31 and above, a jy0 whose b field getLogSessionId returns as a
 * LogSessionId.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class ni4 {
    public static final ni4 PRELOAD;

    public final String a;
    public final jy0 b;

    static {
        new ni4("");
        PRELOAD = new ni4("preload");
    }

    public ni4(String a) {
        this.a = a;
        // Below API 31 b stays null, so getLogSessionId throws NullPointerException there.
        this.b = Build.VERSION.SDK_INT >= 31 ? new jy0(2) : null;
    }

    public final synchronized LogSessionId getLogSessionId() {
        jy0 holder;
        holder = this.b;
        holder.getClass();
        return (LogSessionId) holder.b;
    }
}
