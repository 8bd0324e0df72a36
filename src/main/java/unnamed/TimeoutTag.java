package unnamed;

import android.os.Handler;

// Set as a WebView's tag so destroyWebView can cancel the pending extraction timeout.
public final class TimeoutTag {
    public final Handler handler;
    public final Runnable timeout;

    public TimeoutTag(Handler handler, Runnable timeout) {
        this.handler = handler;
        this.timeout = timeout;
    }
}
