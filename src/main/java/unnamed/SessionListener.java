package unnamed;

/**
 * The playback session's telemetry state: the callback it was built with, an event waiting for the UI to attach, the
 * first-frame timer start and whether readiness was reported. Its tracker hands each event to the callback when the
 * callback tracks events.
 */
public final class SessionListener implements AnalyticsTracker {
    public StateChangeCallback callback;
    public Object pendingEvent;
    public boolean attached;
    /** System.nanoTime when the wait for the first frame began, or null when no wait is timed. */
    public Object firstFrameStartNanos;
    public boolean readyReported;

    public final EventTracker tracker = event -> {
        if (callback instanceof EventTracker) {
            ((EventTracker) callback).track(event);
        }
    };

    /** The sink the first-frame watch logs to: this tracker. */
    @Override
    public Object getSink() {
        return tracker;
    }
}
