// Stand-in for the compose-ui class that the decompiled code names LongPressResult (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LongPressResult {
    public static final LongPressResult Canceled = new LongPressResult();
    public static final LongPressResult Success = new LongPressResult();

    public static Object Released(Object p0) {
        throw new UnsupportedOperationException("LongPressResult.Released: not provided by the stand-in (no measuring, drawing or input)");
    }
}
