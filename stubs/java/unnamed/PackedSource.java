// Stand-in for a view over androidx.collection's open-addressing hash table (ScatterSet/ScatterMap) as the decompiled
// scanPacked reads it: data holds the control words (one byte per slot, below 128 when occupied) and the slot values.
package unnamed;

public final class PackedSource {
    public Table data;

    public static final class Table {
        public long[] words;
        public Object[] outputs;
    }
}
