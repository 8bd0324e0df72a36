package unnamed;

// The app's analytics tracker as its callers use it: the playback telemetry and the search source hand it one event at
// a time. Its implementation is not in the code (it is supplied from outside), so only the call is declared.
public interface EventTracker extends AnalyticsSink {
    void track(AnalyticsEvent event);

    /** The first-frame watch's name for the same call. */
    @Override
    default void log(AnalyticsEvent event) {
        track(event);
    }
}
