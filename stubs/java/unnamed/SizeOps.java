// Stand-in for the compose-ui class that the decompiled code names SizeOps (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SizeOps {

    public static boolean equal(Object p0, Object p1) {
        return ((Number) p0).longValue() == ((Number) p1).longValue();
    }

    public static boolean isEmpty(Object p0) {
        // Size.isEmpty: width or height at most zero.
        long size = ((Number) p0).longValue();
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
