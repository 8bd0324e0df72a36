package unnamed;

/**
 * The value a collector emits when its collection ends, with whether its coroutine was still active then.
 */
public final class CollectedValue {
    public final Object value;
    public final boolean isActive;

    public CollectedValue(Object value, boolean isActive) {
        this.value = value;
        this.isActive = isActive;
    }
}
