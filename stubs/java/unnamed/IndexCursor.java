// Stand-in for the iterator of androidx.collection.MutableOrderedSetWrapper as the walk over the linked entries uses it:
// index is the slot of the element handed out last.
package unnamed;

public final class IndexCursor {
    public int index = -1;
}
