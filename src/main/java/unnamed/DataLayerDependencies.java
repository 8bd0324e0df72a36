package unnamed;

import app.quanotor.core.database.QuanoTorDatabase;

/** What the library repositories are built from (ServiceProvider case 5): the API, the database and the app's services. */
public final class DataLayerDependencies {
    public final ApiFactory apiFactory;
    public final QuanoTorDatabase database;
    public final Dispatchers2 dispatchers;
    public final Clock clock;
    public final AppPreferences preferences;

    public DataLayerDependencies(ApiFactory apiFactory, QuanoTorDatabase database, Dispatchers2 dispatchers, Clock clock, AppPreferences preferences) {
        this.apiFactory = apiFactory;
        this.database = database;
        this.dispatchers = dispatchers;
        this.clock = clock;
        this.preferences = preferences;
    }
}
