// Stand-in for androidx.collection.MutableLongList as the decompiled code reaches into it: its backing array and element count.
package unnamed;

public final class LongList {
    public long[] items;
    public int count;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        this.items = new long[capacity];
    }
}
