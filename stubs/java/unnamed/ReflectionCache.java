// Stand-in for the Throwable methods that kotlin's PlatformImplementations looks up by reflection (addSuppressed/getSuppressed), under the name the decompiled code gives the holder.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    /** Throwable.addSuppressed, or null where it is absent. */
    public static final Method addSuppressed = find("addSuppressed", Throwable.class);
    /** Throwable.getSuppressed, or null where it is absent. */
    public static final Method getSuppressedMethod = find("getSuppressed");

    private ReflectionCache() {
    }

    private static Method find(String name, Class... parameterTypes) {
        try {
            return Throwable.class.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
