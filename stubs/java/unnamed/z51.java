// Stands in for media3 DefaultBandwidthMeter as the player holds it (the first commit carries it readable as
// TransferStats): c = its event dispatcher. Nothing is measured here.
package unnamed;

import android.os.Handler;

public final class z51 {
    public final j17 c = new j17(1);

    public void addEventListener(Handler handler, Object listener) {
        c.a.add(new w30(handler, listener));
    }
}
