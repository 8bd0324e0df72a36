// Stands in for media3 AnalyticsCollector as the media source list and the renderer tasks reach it: the listener the
// player's load events are forwarded to, and the event times and flagged events it sends on to analytics listeners.
package unnamed;

import java.io.IOException;

public interface LoadListener {
    void onLoadError(int windowIndex, PeriodKey mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadInfo mediaLoadData, IOException error, boolean wasCanceled);

    Object createEventTime();

    void dispatch(Object eventTime, int eventFlag, ListenerSet.Event event);
}
