// Stand-in for the compose-ui class that the decompiled code names ScrollSpec (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollSpec {
    public static Object Companion;

    public float scrollDistance(float p0, float p1, float p2) {
        throw new UnsupportedOperationException("ScrollSpec.scrollDistance: not provided by the stand-in (no measuring, drawing or input)");
    }
}
