// Stand-in for the Compose class the decompiled code names xd4: obfuscated Placeable.PlacementScope (xd4.i(scope, p, x, y) = place) (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class xd4 {

    public static void i(xd4 p0, yd4 p1, int p2, int p3) {
        throw new UnsupportedOperationException("xd4.i: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void k(xd4 p0, yd4 p1, int p2, int p3) {
        throw new UnsupportedOperationException("xd4.k: not provided by the stand-in (no measuring, drawing or input)");
    }
}
