// Stands in for media3 MediaSourceEventListener.EventDispatcher.ListenerAndHandler: a = handler, b = listener.
package unnamed;

import android.os.Handler;

public final class di3 {
    public Handler a;
    public Object b;
}
