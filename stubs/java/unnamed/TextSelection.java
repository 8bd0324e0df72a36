// Stand-in for the compose-ui class that the decompiled code names TextSelection (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextSelection {

    public static int getMax(long p0) {
        return TextRange.max(p0);
    }

    public static int getMin(long p0) {
        return TextRange.min(p0);
    }
}
