// Stands in for media3 SlidingPercentile, the bandwidth samples DefaultBandwidthMeter keeps (callers only create it).
package unnamed;

public final class SlidingPercentile {
}
