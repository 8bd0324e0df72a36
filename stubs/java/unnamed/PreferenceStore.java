// Stand-in for Firebase's heartbeat storage (firebase-common's HeartBeatInfoStorage) under the name ResumableTask2 gives it: the DataStore keys of its heartbeat count and last stored date, and the lookup and removal of a date among the stored user-agent sets (ResumableTask2 case 10 is its store step).
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PreferenceStore {
    public static final Preferences.Key COUNT_KEY = PreferencesKeys.longKey("fire-count");
    public static final Preferences.Key CURRENT_KEY = PreferencesKeys.stringKey("last-used-date");

    private PreferenceStore() {
    }

    /** The user-agent set whose dates hold date, or null. */
    public static Preferences.Key find(MutablePreferences prefs, String date) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : prefs.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** Removes date from the user-agent set that holds it; a set left empty is removed. */
    public static void remove(MutablePreferences prefs, String date) {
        Preferences.Key key = find(prefs, date);
        if (key == null) {
            return;
        }
        HashSet dates = new HashSet((Set) prefs.get(key));
        dates.remove(date);
        if (dates.isEmpty()) {
            prefs.remove(key);
        } else {
            prefs.set(key, dates);
        }
    }
}
