// Stand-in for the compose-ui class that the decompiled code names SetOf (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SetOf {

    public static SetOf construct(int p0, Integer p1, Integer p2, Integer p3, Integer p4) {
        throw new UnsupportedOperationException("SetOf.construct: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static SetOf of(Integer p0, Integer p1, Integer p2, Integer p3, Integer p4, Integer p5, Integer[] p6) {
        throw new UnsupportedOperationException("SetOf.of: not provided by the stand-in (no measuring, drawing or input)");
    }
}
