/*
 * Cursor contract covering counts, depth, position, key, indexed values and longs, swapping and
 * reset.
 */
package unnamed;

public interface IndexedCursor {
    int getNodeCount();

    int getLeafCount();

    int getDepth();

    Object getValueAt(int index);

    boolean isValid();

    void reset();

    int getIndex();

    Object getKey();

    void swap(int index1, int index2, int depth);

    long getLongAt(int ptr);

    int getCapacity();
}
