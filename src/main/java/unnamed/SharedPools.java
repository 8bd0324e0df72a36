/*
 * Holds one shared ViewStrategy built with the argument 12.
 */
package unnamed;

public abstract class SharedPools {
    public static final ViewStrategy POOL = new ViewStrategy(12);
}
