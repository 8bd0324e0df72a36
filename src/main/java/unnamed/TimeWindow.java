/*
 * Immutable start time, end time and enabled flag; the constructor does not check that start comes
 * before end.
 */
package unnamed;

public final class TimeWindow {
    public final long startTime;
    public final long endTime;
    public final boolean enabled;

    public TimeWindow(long startTime, long endTime, boolean enabled) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }
}
