// Stand-in for the compose-ui class that the decompiled code names AccessibilityCompat (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AccessibilityCompat {

    public static Object recommendedTimeout(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("AccessibilityCompat.recommendedTimeout: not provided by the stand-in (no measuring, drawing or input)");
    }
}
