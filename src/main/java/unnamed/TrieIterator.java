/*
 * Iterates over values chosen by a packed int of indexes. The indexes below the messageFields size
 * come from messageFields, and the rest come from extensionFields, offset by that size. Each value
 * is cast to the key's valueClass as it is returned.
 */
package unnamed;

import java.util.Iterator;

public final class TrieIterator implements Iterator {
    public final ProtoFieldIndex protoFieldIndex;
    public int bitmap;
    public int index;
    public final MetadataKey metadataKey;

    /**
     * Because the first index is 0 to 31, hasNext is true before the first next for any n.
     */
    public TrieIterator(final ProtoFieldIndex protoFieldIndex, final MetadataKey metadataKey, final int n) {
        this.protoFieldIndex = protoFieldIndex;
        this.metadataKey = metadataKey;
        // the low five bits hold the first index, the bits above them the remaining positions
        final int n2 = n & 0x1F;
        this.index = n2;
        // Trace of n = 2 | 1 << 7 | 1 << 9: the first index is 2 and the bitmap is 0b101. Calls to
        // next return 2, 3 and 5, then index becomes -1.
        this.bitmap = n >>> n2 + 5;
    }
    
    @Override
    public final boolean hasNext() {
        return this.index >= 0;
    }
    
    @Override
    public final Object next() {
        final int index = this.index;
        final ProtoFieldIndex protoFieldIndex = this.protoFieldIndex;
        final MetadataBase messageFields = protoFieldIndex.messageFields;
        final int n = messageFields.getSize();
        Object get;
        // For example, with 4 message fields, index 6 reads extensionFields at 2.
        if (index >= n) {
            get = protoFieldIndex.extensionFields.getValueAt(index - n);
        }
        else {
            get = messageFields.getValueAt(index);
        }
        // Class.cast throws ClassCastException if the stored value is not an instance of the key's
        // value class. It returns null unchanged.
        final Object cast = this.metadataKey.valueClass.cast(get);
        if (this.bitmap != 0) {
            // Skipping the trailing zeros plus one moves to the next set bit. Both fields shift by
            // the same amount, so bit 0 of the bitmap always means the next index.
            final int numberOfTrailingZeros = Integer.numberOfTrailingZeros(this.bitmap);
            this.bitmap >>>= numberOfTrailingZeros + 1;
            this.index += numberOfTrailingZeros + 1;
        }
        else {
            this.index = -1;
        }
        return cast;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
