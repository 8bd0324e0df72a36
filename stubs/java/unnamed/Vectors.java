// Stand-in for the compose-ui class that the decompiled code names Vectors (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Vectors {

    public static long velocityOf(Object p0, Object p1) {
        // Velocity(x, y): two floats packed, x in the high 32 bits.
        return ((long) Float.floatToRawIntBits(((Number) p0).floatValue()) << 32) | (Float.floatToRawIntBits(((Number) p1).floatValue()) & 0xffffffffL);
    }
}
