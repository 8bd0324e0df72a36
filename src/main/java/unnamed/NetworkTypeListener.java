// Stand-in for the network-type listener (NetworkTypeListener) that media3's DefaultBandwidthMeter (TransferStats here) registers with the NetworkTypeObserver (gx3): the meter's onNetworkTypeChanged, which R8 moved into the listener. It names TransferStats, so it lives beside it in src.
package unnamed;

import android.os.SystemClock;

public final class NetworkTypeListener implements gx3.Listener {
    public final TransferStats stats;

    public NetworkTypeListener(TransferStats stats) {
        this.stats = stats;
    }

    @Override
    public void onNetworkTypeChanged(int networkType) {
        TransferStats stats = this.stats;
        synchronized (stats) {
            // Once a type is known, later changes count only when the meter resets on a network
            // change (its enabled flag).
            if (stats.networkType != 0 && !stats.enabled) {
                return;
            }
            if (stats.networkType == networkType) {
                return;
            }
            stats.networkType = networkType;
            // Offline (1), unknown (0) and other (8) keep the current estimate.
            if (networkType == 1 || networkType == 0 || networkType == 8) {
                return;
            }
            stats.bitrateEstimate = stats.getInitialBitrate(networkType);
            stats.clock.getClass();
            long now = SystemClock.elapsedRealtime();
            int sampleElapsedMs = stats.activeSampleCount > 0 ? (int) (now - stats.sampleStartMs) : 0;
            stats.onBytesTransferred(sampleElapsedMs, stats.sampleBytes, stats.bitrateEstimate);
            // A new sample starts now, and the totals behind the estimate start again. (The
            // sliding-window stand-in, SlidingPercentile, keeps no samples, so there is none to clear.)
            stats.sampleStartMs = now;
            stats.sampleBytes = 0L;
            stats.elapsedMs = 0L;
            stats.sampleDurationMs = 0L;
        }
    }
}
