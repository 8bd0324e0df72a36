// Stand-in for the compose-ui class that the decompiled code names BoundsUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class BoundsUtils {

    public static Bounds rectFromPoints(long p0, long p1) {
        throw new UnsupportedOperationException("BoundsUtils.rectFromPoints: not provided by the stand-in (no measuring, drawing or input)");
    }
}
