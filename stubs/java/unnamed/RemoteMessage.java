// Stand-in for com.google.firebase.messaging.RemoteMessage under the name the decompiled code gives it: the message bundle, its data map and its notification part (title, body, image URL in first, second, third).
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every string entry that is not a reserved (google., gcm., from, ...) key. */
    public Map<String, String> getData() {
        if (data == null) {
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** The notification part, present when the message carries gcm.n.* keys. */
    public ValueHolder getNotification() {
        if (!"1".equals(bundle.getString("gcm.n.e")) && !bundle.containsKey("gcm.n.title") && !bundle.containsKey("gcm.n.body")
                && !bundle.containsKey("gcm.n.image")) {
            return null;
        }
        return new ValueHolder(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body"), bundle.getString("gcm.n.image"), 0);
    }
}
