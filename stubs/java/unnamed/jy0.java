// Stand-in for androidx.media3's PlayerId.LogSessionIdApi31 holder: b is the log session id (none until one is set).
package unnamed;

import android.media.metrics.LogSessionId;

public final class jy0 {
    public final int kind;
    public Object b;

    public jy0(int kind) {
        this.kind = kind;
        this.b = LogSessionId.LOG_SESSION_ID_NONE;
    }
}
