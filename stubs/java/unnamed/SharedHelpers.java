// Stand-in for the compose-ui class that the decompiled code names SharedHelpers (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SharedHelpers {

    public static Object ensureActive(Object p0) {
        throw new UnsupportedOperationException("SharedHelpers.ensureActive: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object jobOf(Object p0) {
        throw new UnsupportedOperationException("SharedHelpers.jobOf: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object toArgb(Object p0) {
        throw new UnsupportedOperationException("SharedHelpers.toArgb: not provided by the stand-in (no measuring, drawing or input)");
    }
}
