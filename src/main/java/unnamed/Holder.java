package unnamed;

/** Holds one value, built once (the instance holder of a no-argument binding's provider, ProviderSingleton). */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
