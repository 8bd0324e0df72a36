/*
 * Wraps a provider so its value is computed once and then returned on every call, using
 * double-checked locking over volatile fields. wrap returns an existing DoubleCheckProvider as is
 * rather than nesting it, and the UNSET sentinel marks a value that has not been computed yet.
 */
package unnamed;

public final class DoubleCheckProvider implements yo4 {
    public volatile yo4 delegate;
    public volatile Object instance;

    /**
     * This sentinel is distinct from any provided value, so a provider that returns null is still
     * cached.
     */
    public static final Object UNSET = new Object();

    public static yo4 wrap(yo4 provider) {
        if (provider instanceof DoubleCheckProvider) {
            return provider;
        }
        final DoubleCheckProvider result = new DoubleCheckProvider();
        result.instance = UNSET;
        result.delegate = provider;
        return result;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    final Object currentInstance = instance;
                    // a recursive call may already have stored a different value
                    if (currentInstance != UNSET && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning"
                                + " different results: " + currentInstance + " & " + result + "."
                                + " This is likely due to a circular dependency.");
                    }
                    instance = result;
                    // Dropping the delegate once the value is stored lets it be garbage collected.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
