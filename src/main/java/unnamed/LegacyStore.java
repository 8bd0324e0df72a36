package unnamed;

import android.content.Context;

/** The store ProviderHolder keeps below API 28 only. */
public final class LegacyStore extends BaseStore {
    public final String name = LegacyStoreDefaults.NAME;

    public LegacyStore(Context context, Config config) {
        super(context, config);
    }
}
