/*
 * Holds two separate DefaultSingletons instances, both created once when the class initializes.
 */
package unnamed;

public final class DefaultSingletons extends ObjectHolder {
    public static final DefaultSingletons emptyInstance;
    public static final DefaultSingletons defaultInstance;

    static {
        emptyInstance = new DefaultSingletons();
        defaultInstance = new DefaultSingletons();
    }
}
