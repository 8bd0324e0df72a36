/*
 * Holds a constant origin of zero, set in a static initializer.
 */
package unnamed;

public abstract class ClockDefaults {
    public static final int origin;

    static {
        origin = 0;
        System.currentTimeMillis();
    }
}
