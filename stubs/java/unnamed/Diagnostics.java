// Stand-in for the compose-ui class that the decompiled code names Diagnostics (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Diagnostics {

    public static Object error(Object p0, Object p1) {
        throw new UnsupportedOperationException("Diagnostics.error: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void report(String p0) {
        throw new IllegalStateException(p0);
    }

    /** A state that should not happen is reported (logged) and the caller goes on. */
    public static void error(String message) {
        android.util.Log.w("Diagnostics", message);
    }
}
