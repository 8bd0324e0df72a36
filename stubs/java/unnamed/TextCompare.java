// Stand-in for the compose-ui class that the decompiled code names TextCompare (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextCompare {

    public static Object contentEquals(Object p0, Object p1) {
        throw new UnsupportedOperationException("TextCompare.contentEquals: not provided by the stand-in (no measuring, drawing or input)");
    }
}
