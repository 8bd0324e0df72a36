package unnamed;

// Only BysePolicy reads it (value, in its hashCode); the value's type is not shown anywhere.
public final class PayloadEncoder {
    public final Object value;

    public PayloadEncoder(Object value) {
        this.value = value;
    }
}
