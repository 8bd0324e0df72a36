// Stand-in for the compose-ui class that the decompiled code names DimensionUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DimensionUtils {

    public static float toDp(Object p0) {
        throw new UnsupportedOperationException("DimensionUtils.toDp: not provided by the stand-in (no measuring, drawing or input)");
    }
}
