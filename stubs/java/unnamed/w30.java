// Stands in for media3 BandwidthMeter's HandlerAndListener: a = handler, b = listener, c = released.
package unnamed;

import android.os.Handler;

public final class w30 {
    public final Handler a;
    public final Object b;
    public boolean c;

    public w30(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
