// Stand-in for the compose-ui class that the decompiled code names DimensionUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DimensionUtils {

    public static float toDp(Object p0) {
        // The scope's maximum height is already a Dp; this unboxes it.
        return ((Number) p0).floatValue();
    }
}
