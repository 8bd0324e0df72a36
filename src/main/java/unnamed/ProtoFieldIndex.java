/*
 * Builds a view over two metadata sources, message fields then extension fields, that lists each
 * distinct key once. The constructor fills fieldOrder: the low five bits of each entry hold a
 * position in the combined sequence, and for repeated keys the higher bits flag further positions.
 * forEachField walks those entries, passing a single value or an iterator over repeated values to
 * a visitor. size reports the distinct count.
 */
package unnamed;

import java.util.Set;

public final class ProtoFieldIndex extends MetadataIndex {
    public final MetadataBase extensionFields;
    public final int fieldCount;
    /**
     * Only the first fieldCount entries are in use; the rest stay zero.
     */
    public final int[] fieldOrder;
    public final MetadataBase messageFields;

    /**
     * The combined index holds message fields followed by extension fields; their combined size
     * is capped at 28, as each position is packed above the low five bits of an int.
     */
    public ProtoFieldIndex(MetadataBase base, MetadataBase base2) {
        this.messageFields = base;
        this.extensionFields = base2;
        int o = base.size() + base2.size();
        if (o > 28) {
            StateChecks.fail("metadata size too large");
            throw null;
        }
        int[] iArr = new int[o];
        this.fieldOrder = iArr;
        long j = 0L;
        int i = 0;
        int i2 = 0;
        // Repeated keys keep their first slot and record later positions as bits above the low five.
        while (i < o) {
            MetadataKey fieldAt = fieldAt(i);
            // The bloom mask gives a quick test: if OR-ing the key's mask adds no new bit, the key
            // might already be present and is searched for; otherwise it is certainly new. With
            // masks 0b01 then 0b10, the second key skips the search.
            long j2 = fieldAt.bloomMask;
            long j3 = j2 | j;
            int existing = -1;
            if (j3 == j) {
                for (int k = 0; k < i2; k++) {
                    if (fieldAt.equals(fieldAt(iArr[k] & 0x1f))) {
                        existing = k;
                        break;
                    }
                }
            }
            if (existing != -1) {
                // A repeated key first seen at position 0 and again at position 3 sets bit 7,
                // giving 0 | 128 = 128; a non-repeated duplicate replaces the slot with its own
                // position, so its last value wins.
                iArr[existing] = fieldAt.repeated ? iArr[existing] | 1 << i + 4 : i;
            } else {
                iArr[i2] = i;
                i2++;
            }
            i++;
            j = j3;
        }
        this.fieldCount = i2;
    }

    /**
     * Positions below the message field count read message keys, and the rest read extension keys
     * shifted down: with 3 message fields, position 4 is extension key 1.
     */
    public final MetadataKey fieldAt(int i) {
        MetadataBase base = this.messageFields;
        int o = base.size();
        if (i >= o) {
            return this.extensionFields.keyAt(i - o);
        }
        return base.keyAt(i);
    }

    @Override
    public final void forEachField(MetadataVisitor visitor, VisitorContext context) {
        for (int i = 0; i < this.fieldCount; i++) {
            int i2 = this.fieldOrder[i];
            MetadataKey fieldAt = fieldAt(i2 & 31);
            // Non-repeated entries never get high bits, so the entry is itself the combined
            // position, split here into a source and an offset.
            if (!fieldAt.repeated) {
                MetadataBase base = this.messageFields;
                int o = base.size();
                if (i2 >= o) {
                    base = this.extensionFields;
                    i2 -= o;
                }
                Object value = base.valueAt(i2);
                visitor.visitSingle(fieldAt, fieldAt.valueClass.cast(value), context);
            } else {
                // A repeated key hands the whole packed entry, with all its flagged positions, to
                // the iterator.
                visitor.visitRepeated(fieldAt, new TrieIterator(this, fieldAt, i2), context);
            }
        }
    }

    @Override
    public final Set asSet() {
        return new IndexSetView(3, this);
    }

    @Override
    public final int size() {
        // Counts distinct keys, not total positions.
        return this.fieldCount;
    }
}
