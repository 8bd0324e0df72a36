// Stands in for media3 BandwidthMeter.EventListener.EventDispatcher: a = the listeners with their handlers (w30 entries).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class j17 {
    public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();

    public j17(int unused) {
    }
}
