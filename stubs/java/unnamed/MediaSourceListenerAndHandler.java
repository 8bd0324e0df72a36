// Stands in for media3 MediaSourceEventListener.EventDispatcher.ListenerAndHandler: a = handler, b = listener.
package unnamed;

import android.os.Handler;

public final class MediaSourceListenerAndHandler {
    public Handler a;
    public Object b;
}
