// Stand-in for com.google.android.datatransport.runtime.EventInternal under the name the decompiled code gives it: a transport
// event's name, code, payload, times and metadata.
package unnamed;

import java.util.Map;

public final class LogEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public LogEvent(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    /** A metadata value read as an int (0 when absent). */
    public int getInteger(String key) {
        String value = metadata.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    /** A metadata value as text (null when absent). */
    public String getString(String key) {
        return metadata.get(key);
    }
}
