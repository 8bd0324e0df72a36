/*
 * An int list backed by a growable array, where size marks how many leading slots hold elements.
 * Every mutator calls ensureIsMutable first, and add and remove also bump modCount. Elements cross
 * the Object-based methods boxed as Integer, while getInt reads the raw array. EMPTY_LIST is built
 * with a zero-length array and isMutable false.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for com.google.protobuf.IntArrayList: an IntList over an int array; EMPTY_LIST is the frozen empty one. */
public final class IntArrayList extends ProtoListBase implements IntList {
    public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0, false);

    private int[] array;
    private int size;

    public IntArrayList(int[] array, int size, boolean isMutable) {
        this.array = array;
        this.size = size;
        this.isMutable = isMutable;
    }

    @Override
    public int getInt(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public void addInt(int value) {
        // Appending is an insert at index size, with the int boxed.
        add(size, (Object) value);
    }

    @Override
    public Object get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        int previous = array[index];
        // A non-Integer element throws ClassCastException and a null one throws
        // NullPointerException, in each case before the slot changes.
        array[index] = (Integer) element;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            // The array grows by about half plus one, with a floor of 10. For example, an empty
            // array becomes 10 slots and 10 slots become 16.
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        // Shifts the tail right by one; when index equals size, nothing is copied and the call is
        // a plain append.
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = (Integer) element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        int previous = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return previous;
    }

    private void checkIndex(int index) {
        // Bounds use size rather than array length, so spare capacity slots count as out of range.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
