// Stand-in for the measurement SDK's persisted store: the saved default event parameters, kept in the measurement preferences.
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Iterator;

public final class PersistedStore {
    public final SavedParams savedParams;
    public volatile boolean initialized;

    public PersistedStore(SharedPreferences preferences) {
        this.savedParams = new SavedParams(preferences);
        this.initialized = true;
    }

    public static final class SavedParams {
        private final SharedPreferences preferences;

        public SavedParams(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public Bundle load() {
            Bundle bundle = new Bundle();
            String json = preferences.getString("default_event_parameters", null);
            if (json == null) {
                return bundle;
            }
            try {
                JSONObject object = new JSONObject(json);
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    bundle.putString(key, object.getString(key));
                }
            } catch (JSONException e) {
                // An unreadable entry gives no parameters.
            }
            return bundle;
        }
    }
}
