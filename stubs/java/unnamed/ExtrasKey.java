// Stand-in for coil3.Extras.Key: a key of request extras with the value it reads as when unset.
package unnamed;

public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
