// Stand-in for the compose-ui class that the decompiled code names LookaheadDelegate (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LookaheadDelegate {
    public boolean isFrozen;
    public LookaheadCache lookaheadCache;
    public MeasureState measureState;
    public Object measureUsage;

    public OuterCoordinator getOuterCoordinator() {
        throw new UnsupportedOperationException("LookaheadDelegate.getOuterCoordinator: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void invalidateLookahead() {
        throw new UnsupportedOperationException("LookaheadDelegate.invalidateLookahead: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void remeasureNow() {
        throw new UnsupportedOperationException("LookaheadDelegate.remeasureNow: not provided by the stand-in (no measuring, drawing or input)");
    }
}
