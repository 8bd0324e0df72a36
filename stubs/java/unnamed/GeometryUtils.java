// Stand-in for the compose-ui class that the decompiled code names GeometryUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class GeometryUtils {

    public static Object center(Object p0) {
        throw new UnsupportedOperationException("GeometryUtils.center: not provided by the stand-in (no measuring, drawing or input)");
    }
}
