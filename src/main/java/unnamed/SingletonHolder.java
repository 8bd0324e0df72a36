/*
 * Exposes one instance through INSTANCE, created eagerly when the class is initialized.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        SingletonHolder instance = new SingletonHolder();
        new LinkedHashMap<>();
        INSTANCE = instance;
    }
}
