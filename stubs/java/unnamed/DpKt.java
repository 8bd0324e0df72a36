// Stand-in for the compose-ui class that the decompiled code names DpKt (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DpKt {

    public static boolean compare(float p0, float p1) {
        throw new UnsupportedOperationException("DpKt.compare: not provided by the stand-in (no measuring, drawing or input)");
    }
}
