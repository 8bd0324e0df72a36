// Stand-in for media3's TimestampAdjuster as the PS seeker calls it: a 90 kHz timestamp to microseconds, without offset.
package unnamed;

public class TimeAdjuster {
    public long adjust(long timestamp90kHz) {
        return timestamp90kHz * 1000000L / 90000L;
    }
}
