// Stand-in for media3's DefaultAnalyticsCollector (the player's analytics dispatcher): keeps the events it is sent, in order, and sends nothing on.
package unnamed;

import android.os.SystemClock;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnalyticsDispatcher implements LoadListener {
    public final List<Object[]> events = new ArrayList<>();

    public Object currentEventTime() {
        return createEventTime();
    }

    public synchronized void sendEvent(Object eventTime, int eventFlag, Object event) {
        events.add(new Object[] {eventTime, eventFlag, event});
    }

    @Override
    public Object createEventTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void dispatch(Object eventTime, int eventFlag, ListenerSet.Event event) {
        sendEvent(eventTime, eventFlag, event);
    }

    @Override
    public void onLoadError(int windowIndex, PeriodKey mediaPeriodId, LoadEventDetails loadEventInfo, MediaLoadInfo mediaLoadData, IOException error, boolean wasCanceled) {
        // 1003 is the load-error event flag.
        sendEvent(createEventTime(), 1003, error);
    }
}
