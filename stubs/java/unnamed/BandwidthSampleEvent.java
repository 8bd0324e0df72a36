// Stand-in for the bandwidth meter's sample event (an R8 lambda), posted on a listener entry's handler: the entry's listener gets the sample.
package unnamed;

import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class BandwidthSampleEvent implements Runnable {
    public final w30 a;
    public final int b;
    public final long c;
    public final long d;

    public BandwidthSampleEvent(w30 entry, int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        this.a = entry;
        this.b = elapsedMs;
        this.c = bytesTransferred;
        this.d = bitrateEstimate;
    }

    @Override
    public void run() {
        ((BandwidthMeter.EventListener) this.a.b).onBandwidthSample(this.b, this.c, this.d);
    }
}
