package unnamed;

import androidx.datastore.core.DataStore;

/** The singleton over the settings store and the clock (ServiceProvider case 29); callers only hold it. */
public final class ThemeController {
    /** Its companion. */
    public static final Object SHARED = new Object();
    public final DataStore dataStore;
    public final Clock clock;

    public ThemeController(DataStore dataStore, Clock clock) {
        this.dataStore = dataStore;
        this.clock = clock;
    }
}
