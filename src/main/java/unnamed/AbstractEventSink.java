/*
 * Base for sinks that receive HTTP/2 streams through dispatch; DEFAULT_SINK holds one shared
 * EventSinkDefaults.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;

public abstract class AbstractEventSink {
    public static final EventSinkDefaults DEFAULT_SINK = new EventSinkDefaults();

    public abstract void dispatch(Http2Stream event);

    public void handleEvent(Http2Connection inputState, Settings eventPayload) {
        // Only rejects a null payload with NullPointerException; otherwise does nothing.
        eventPayload.getClass();
    }
}
