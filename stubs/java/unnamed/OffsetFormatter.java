// Stand-in for the compose-ui class that the decompiled code names OffsetFormatter (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class OffsetFormatter {

    public static float format(long p0) {
        throw new UnsupportedOperationException("OffsetFormatter.format: not provided by the stand-in (no measuring, drawing or input)");
    }
}
