// Stand-in for the compose-ui class that the decompiled code names FallbackOptions (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FallbackOptions {
    public Object preferSecondFallback;

    public Object isAvailable(Object p0) {
        throw new UnsupportedOperationException("FallbackOptions.isAvailable: not provided by the stand-in (no measuring, drawing or input)");
    }
}
