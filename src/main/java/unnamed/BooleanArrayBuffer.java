/*
 * Growable boolean storage where bits is the backing array and size counts the used slots, so
 * toArray and count report only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuffer extends ArrayBufferBase {
    public boolean[] bits;
    public int size;

    @Override
    public final void ensureCapacity(int minCapacity) {
        boolean[] tmp = this.bits;
        if (tmp.length < minCapacity) {
            int newLength = tmp.length * 2;
            // The array at least doubles, so repeated small requests stay cheap: with length 4, a
            // request for 5 grows it to 8, while a request for 20 grows it to 20.
            if (minCapacity < newLength) minCapacity = newLength;
            this.bits = Arrays.copyOf(tmp, minCapacity);
        }
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.bits, this.size);
    }

    @Override
    public final int count() {
        return this.size;
    }
}
