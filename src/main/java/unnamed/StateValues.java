/*
 * Provides the shared tokens NONE and PENDING and a factory that wraps a value in a StateHolder.
 */
package unnamed;

public abstract class StateValues {
    public static final StateToken NONE;
    public static final StateToken PENDING;

    static {
        NONE = new StateToken("NONE", 6);
        PENDING = new StateToken("PENDING", 6);
    }

    public static final StateHolder of(Object value) {
        // Null is replaced by NullMarker.INSTANCE, so a holder never stores a raw null.
        Object wrappedValue = value == null ? NullMarker.INSTANCE : value;
        return new StateHolder(wrappedValue);
    }
}
