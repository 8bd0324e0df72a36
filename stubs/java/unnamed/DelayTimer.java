// Stand-in for an outside class that the decompiled code names DelayTimer; its callers don't show which library it comes from (execute(priority, block) timer in TimingUtils), so members are as they call them.
package unnamed;

public class DelayTimer {

    public Object execute(Object p0) {
        throw new UnsupportedOperationException("DelayTimer.execute: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object toValue(Object p0) {
        throw new UnsupportedOperationException("DelayTimer.toValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}
