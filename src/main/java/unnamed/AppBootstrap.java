/*
 * Loading the class runs Initializer.INSTANCE.initialize() once, from its static initializer.
 */
package unnamed;

public abstract class AppBootstrap {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        Initializer.INSTANCE.initialize();
    }
}
