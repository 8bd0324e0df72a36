// Stand-in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines), under the name the decompiled code gives it, LinkedSegment: members are as its callers call them.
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
