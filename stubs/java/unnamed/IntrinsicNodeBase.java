// Stand-in for the Compose class the decompiled code names IntrinsicNodeBase: maxIntrinsicHeight(int)->int (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class IntrinsicNodeBase extends Placeable {
    public NodeCoordinatorHost value;
    public NodeCoordinatorHost host;

    public IntrinsicNodeBase(NodeCoordinatorHost value) {
        this.value = value;
    }

    protected IntrinsicNodeBase() {
    }

    /** Each node measures through its own measure policy. */
    public abstract int maxIntrinsicHeight(int p0);

    /** Each node measures through its own measure policy. */
    public abstract int maxIntrinsicWidth(int p0);

    /** Each node measures through its own measure policy. */
    public abstract int measureAndCacheBaseline(AlignmentLine p0);

    /** Each node measures through its own measure policy. */
    public abstract int minIntrinsicHeight(int p0);

    /** Each node measures through its own measure policy. */
    public abstract int minIntrinsicWidth(int p0);

    /** Each node measures through its own measure policy. */
    public abstract Placeable remeasure(long p0);

    /** Each node measures through its own measure policy. */
    public abstract void resetLookahead();

    public void setLimits(long p0) {
        throw new UnsupportedOperationException("IntrinsicNodeBase.setLimits: not provided by the stand-in (no measuring, drawing or input)");
    }
}
