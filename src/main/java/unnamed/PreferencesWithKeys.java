/*
 * Pairs a required SharedPreferences instance with a set of keys; the set is not checked and is
 * stored as given.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferencesWithKeys {
    public final SharedPreferences preferences;
    public final Set keys;

    public PreferencesWithKeys(SharedPreferences sharedPreferences, Set set) {
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
        this.keys = set;
    }
}
