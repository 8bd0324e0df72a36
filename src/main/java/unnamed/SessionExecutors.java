package unnamed;

/**
 * The session executors of a HybridClientOptions, compared and hashed by the value they wrap.
 */
// HybridClientOptions compares it with equals and hashes its value, so equality is by value; the wrapped value's
// type is not visible in the code (nothing builds one), hence Object.
public final class SessionExecutors {
    public final Object value;

    public SessionExecutors(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SessionExecutors && this.value.equals(((SessionExecutors) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionExecutors(value=" + this.value + ")";
    }
}
