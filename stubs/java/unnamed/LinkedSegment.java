// Stand-in for the compose-ui class that the decompiled code names LinkedSegment (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class LinkedSegment extends LinkedNode {
    public long id;

    public boolean isRemoved() {
        throw new UnsupportedOperationException("LinkedSegment.isRemoved: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void remove() {
        throw new UnsupportedOperationException("LinkedSegment.remove: not provided by the stand-in (no measuring, drawing or input)");
    }
}
