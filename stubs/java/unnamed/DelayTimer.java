// Stand-in for the compose-ui class that the decompiled code names DelayTimer (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DelayTimer {

    public Object execute(Object p0) {
        throw new UnsupportedOperationException("DelayTimer.execute: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object toValue(Object p0) {
        throw new UnsupportedOperationException("DelayTimer.toValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}
