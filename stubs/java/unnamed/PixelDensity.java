// Stand-in for the compose-ui class that the decompiled code names PixelDensity (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PixelDensity {

    public Object roundToPx(Object p0) {
        throw new UnsupportedOperationException("PixelDensity.roundToPx: not provided by the stand-in (no measuring, drawing or input)");
    }
}
