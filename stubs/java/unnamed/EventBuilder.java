// Stand-in for com.google.android.datatransport.runtime.EventInternal.Builder: the fields are set one by one; build fails
// naming every required field left unset.
package unnamed;

import java.util.Map;

/**
 * Fields are set directly in this stub, so a null is caught only at build, unlike the library's
 * builder, whose setters throw NullPointerException.
 */
public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload payload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map<String, String> metadata;

    public LogEvent build() {
        String missing = "";
        if (transportName == null) {
            missing += " transportName";
        }
        if (payload == null) {
            missing += " encodedPayload";
        }
        if (eventMillis == null) {
            missing += " eventMillis";
        }
        if (uptimeMillis == null) {
            missing += " uptimeMillis";
        }
        if (metadata == null) {
            missing += " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new LogEvent(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
