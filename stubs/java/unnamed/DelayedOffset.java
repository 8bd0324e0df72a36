// Stand-in for the compose-ui class that the decompiled code names DelayedOffset (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DelayedOffset {
    public Object value;

    public static Object minus(Object p0, Object p1) {
        throw new UnsupportedOperationException("DelayedOffset.minus: not provided by the stand-in (no measuring, drawing or input)");
    }
}
