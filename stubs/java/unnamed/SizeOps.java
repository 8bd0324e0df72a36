// Stand-in for the compose-ui class that the decompiled code names SizeOps (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SizeOps {

    public static Object equal(Object p0, Object p1) {
        throw new UnsupportedOperationException("SizeOps.equal: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object isEmpty(Object p0) {
        throw new UnsupportedOperationException("SizeOps.isEmpty: not provided by the stand-in (no measuring, drawing or input)");
    }
}
