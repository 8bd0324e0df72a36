// Stand-in for the compose-ui class that the decompiled code names TextSelection (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextSelection {

    public static Object getMax(long p0) {
        throw new UnsupportedOperationException("TextSelection.getMax: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object getMin(long p0) {
        throw new UnsupportedOperationException("TextSelection.getMin: not provided by the stand-in (no measuring, drawing or input)");
    }
}
