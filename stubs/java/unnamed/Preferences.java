// Stand-in for DataStore's read with a default (preferences[key] ?: default) under the name ResumableTask2 calls it by.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class Preferences {
    private Preferences() {
    }

    public static Object get(MutablePreferences prefs, androidx.datastore.preferences.core.Preferences.Key key, Object defaultValue) {
        Object value = prefs.get(key);
        return value != null ? value : defaultValue;
    }
}
