package unnamed;

import android.content.Context;

/** A store that ProviderHolder keeps, backed by the application context and the holder's config. */
public abstract class BaseStore {
    public final Context context;
    public final Config config;

    protected BaseStore(Context context, Config config) {
        this.context = context;
        this.config = config;
    }
}
