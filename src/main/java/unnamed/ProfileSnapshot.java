// A profile source's snapshot as ComposableLambda2 case 4 reads it: whether picking is enabled and its configuration's data.
package unnamed;

public final class ProfileSnapshot implements ProfileSource {
    public final boolean enabled;
    public final Config config;

    public ProfileSnapshot(boolean enabled, Config config) {
        this.enabled = enabled;
        this.config = config;
    }

    /** The snapshot's configuration: its data (only passed on to the picker). */
    public static final class Config {
        public final Object data;

        public Config(Object data) {
            this.data = data;
        }
    }
}
