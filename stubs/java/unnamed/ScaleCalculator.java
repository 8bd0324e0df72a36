// Stand-in for the compose-ui class that the decompiled code names ScaleCalculator (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScaleCalculator {

    public static Object scaleFor(Object p0, Object p1) {
        throw new UnsupportedOperationException("ScaleCalculator.scaleFor: not provided by the stand-in (no measuring, drawing or input)");
    }
}
