/*
 * Holds four fixed Duration constants built once at class load: 15 minutes twice, then 6 hours and
 * 30 minutes.
 */
package unnamed;

import java.time.Duration;

public abstract class RefreshIntervals {
    public static final Duration defaultInterval;
    public static final Duration refreshInterval;
    public static final Duration sixHourInterval;
    public static final Duration thirtyMinuteInterval;

    static {
        Duration durationOfMinutes = Duration.ofMinutes(15L);
        // defaultInterval and refreshInterval hold equal 15-minute durations; getClass() here only
        // guards against null.
        durationOfMinutes.getClass();
        defaultInterval = durationOfMinutes;
        Duration durationOfMinutes2 = Duration.ofMinutes(15L);
        durationOfMinutes2.getClass();
        refreshInterval = durationOfMinutes2;
        Duration durationOfHours = Duration.ofHours(6L);
        durationOfHours.getClass();
        sixHourInterval = durationOfHours;
        Duration durationOfMinutes3 = Duration.ofMinutes(30L);
        durationOfMinutes3.getClass();
        thirtyMinuteInterval = durationOfMinutes3;
    }
}
