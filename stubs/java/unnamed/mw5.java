// Stands in for media3 SystemHandlerWrapper (HandlerWrapper): e(r) = post, f() = removeCallbacksAndMessages(null).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class mw5 {
    public final Handler handler;

    public mw5(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean e(Runnable runnable) {
        return handler.post(runnable);
    }

    public void f() {
        handler.removeCallbacksAndMessages(null);
    }
}
