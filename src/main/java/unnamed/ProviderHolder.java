/*
 * Builds all its stores eagerly in the constructor, each from the given context's application
 * context and the same config.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

/** Stores backed by the application context; the legacy store exists only below API 28. */
public final class ProviderHolder
{
    public final Context     context;
    public final BaseStore   tertiaryStore;
    public final LegacyStore legacyStore;
    public final BaseStore   primaryStore;
    public final Store2      secondaryStore;

    public ProviderHolder(Context context, Config config)
    {
        // The Store2 instances differ only in the index 0, 1 or 2; requireNonNull throws
        // NullPointerException if the context has no application context.
        this.primaryStore = new Store2(Objects.requireNonNull(context.getApplicationContext()),
                                                  config, 0);
        this.secondaryStore = new Store2(Objects.requireNonNull(context.getApplicationContext()),
                                                  config, 1);
        LegacyStore legacy;
        if (Build.VERSION.SDK_INT < 28)
        {
            Context applicationContext = context.getApplicationContext();
            Objects.requireNonNull(applicationContext);
            String storeName = LegacyStoreDefaults.NAME;
            legacy = new LegacyStore(applicationContext, config);
        }
        else
        {
            // From API 28 on, legacyStore stays null, so callers must check it before use.
            legacy = null;
        }
        this.tertiaryStore = new Store2(Objects.requireNonNull(context.getApplicationContext()),
                                                  config, 2);
        this.legacyStore = legacy;
        // Keeps the context as passed, not its application context.
        this.context = context;
    }
}
