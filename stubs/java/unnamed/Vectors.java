// Stand-in for the compose-ui class that the decompiled code names Vectors (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Vectors {

    public static Object velocityOf(Object p0, Object p1) {
        throw new UnsupportedOperationException("Vectors.velocityOf: not provided by the stand-in (no measuring, drawing or input)");
    }
}
