package unnamed;

/**
 * Holds one value, built once (the instance holder of a no-argument binding's provider, ProviderSingleton); also the
 * Resource that TrackHelper wraps another provider's answer in.
 */
public final class Holder implements Resource {
    /** Set once more by TrackHelper.resolveFinalUrl, which stores the first resolved url in it. */
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    /** The value, as ZipEntryReader.castOrNull reads a measurable's parent data by this name. */
    public Object get() {
        return value;
    }
}
