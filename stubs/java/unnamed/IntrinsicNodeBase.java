// Stand-in for the Compose class the decompiled code names IntrinsicNodeBase: maxIntrinsicHeight(int)->int (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class IntrinsicNodeBase extends Placeable {
    public NodeCoordinatorHost value;
    public Object alignmentCache;
    public NodeCoordinatorHost host;

    public IntrinsicNodeBase(NodeCoordinatorHost value) {
        this.value = value;
    }

    protected IntrinsicNodeBase() {
    }

    public int maxIntrinsicHeight(int p0) {
        throw new UnsupportedOperationException("IntrinsicNodeBase.maxIntrinsicHeight: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int maxIntrinsicWidth(int p0) {
        throw new UnsupportedOperationException("IntrinsicNodeBase.maxIntrinsicWidth: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int measureAndCacheBaseline(AlignmentLine p0) {
        throw new UnsupportedOperationException("IntrinsicNodeBase.measureAndCacheBaseline: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int minIntrinsicHeight(int p0) {
        throw new UnsupportedOperationException("IntrinsicNodeBase.minIntrinsicHeight: not provided by the stand-in (no measuring, drawing or input)");
    }

    public int minIntrinsicWidth(int p0) {
        throw new UnsupportedOperationException("IntrinsicNodeBase.minIntrinsicWidth: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Placeable remeasure(long p0) {
        throw new UnsupportedOperationException("IntrinsicNodeBase.remeasure: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void resetLookahead() {
        throw new UnsupportedOperationException("IntrinsicNodeBase.resetLookahead: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void setLimits(long p0) {
        throw new UnsupportedOperationException("IntrinsicNodeBase.setLimits: not provided by the stand-in (no measuring, drawing or input)");
    }
}
