// Stand-in for the compose-ui class that the decompiled code names BoundsUtils (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class BoundsUtils {

    public static Bounds rectFromPoints(long p0, long p1) {
        return new Bounds(Float.intBitsToFloat((int) (p0 >> 32)), Float.intBitsToFloat((int) p0), Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1));
    }
}
