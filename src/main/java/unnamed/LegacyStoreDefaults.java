package unnamed;

/** The legacy store's defaults. */
public final class LegacyStoreDefaults {
    // Nothing states the name; the plainest one, after the class.
    public static final String NAME = "legacy_store";

    private LegacyStoreDefaults() {
    }
}
