// Stand-in for the compose-ui class that the decompiled code names TextUtilsInternal (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextUtilsInternal {
    public static String EMPTY;

    public static long measure(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("TextUtilsInternal.measure: not provided by the stand-in (no measuring, drawing or input)");
    }
}
