package unnamed;

import androidx.datastore.core.DataStore;

/**
 * The singleton over the settings store and the clock (ServiceProvider case 29): a SettingsStore, the store the
 * player's view model takes (the only binding that holds a DataStore as such).
 */
public final class ThemeController implements SettingsStore {
    /** Its companion. */
    public static final Object SHARED = new Object();
    public final DataStore dataStore;
    public final Clock clock;

    public ThemeController(DataStore dataStore, Clock clock) {
        this.dataStore = dataStore;
        this.clock = clock;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DataStore<Object> getDataStore() {
        return dataStore;
    }
}
