// Stand-in for protobuf's UnsafeUtil as CodedOutputStream reads it: AVAILABLE is whether sun.misc.Unsafe can be reached in this VM.
package unnamed;

public final class UnsafeSupport {
    public static final boolean AVAILABLE = unsafeReachable();

    private static boolean unsafeReachable() {
        try {
            java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null) != null;
        } catch (Throwable e) {
            return false;
        }
    }
}
