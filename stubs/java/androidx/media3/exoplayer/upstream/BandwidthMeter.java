// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter: only its EventListener, which the decompiled bandwidth meter's sample events are sent to.
package androidx.media3.exoplayer.upstream;

public interface BandwidthMeter {
    interface EventListener {
        /** A bandwidth sample: the time and bytes of the transfers since the last one and the current estimate (bits per second). */
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }
}
