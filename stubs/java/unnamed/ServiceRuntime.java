// Stand-in for the measurement SDK's service runtime as ResultTask reads it: its flag config, app identity, persisted store and service client.
package unnamed;

import android.content.Context;

public final class ServiceRuntime {
    public final Context context;
    public final Config config = new Config();
    public final PersistedStore store;
    private final ServiceClient client;

    public ServiceRuntime(Context context, PersistedStore store, ServiceClient client) {
        this.context = context;
        this.store = store;
        this.client = client;
    }

    public Identity identity() {
        return new Identity(context.getPackageName());
    }

    public ServiceClient serviceClient() {
        return client;
    }

    public static void requireInitialized(PersistedStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
        if (!store.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public static final class Identity {
        private final String id;

        public Identity(String id) {
            this.id = id;
        }

        public String id() {
            return id;
        }
    }

    /** Flag values for an app; with no flag server each reads as its default. */
    public static final class Config {
        public String getString(String appId, FlagValue flag) {
            return (String) flag.get(appId);
        }

        public long getLong(String appId, FlagValue flag) {
            return ((Number) flag.get(appId)).longValue();
        }

        public int getInt(String appId, FlagValue flag) {
            return ((Number) flag.get(appId)).intValue();
        }

        public double getDouble(String appId, FlagValue flag) {
            return ((Number) flag.get(appId)).doubleValue();
        }

        public boolean getBoolean(String appId, FlagValue flag) {
            return Boolean.TRUE.equals(flag.get(appId));
        }
    }
}
