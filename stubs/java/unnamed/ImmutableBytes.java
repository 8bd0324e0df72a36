// Stand-in for com.google.protobuf.ByteString under the name the decompiled code gives it: an immutable sequence of bytes, equal to another with the same bytes.
package unnamed;

import java.util.Arrays;

public class ImmutableBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(new byte[0]);

    private final byte[] bytes;

    /** Copies bytes, so later changes to the array don't show here. */
    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ImmutableBytes && Arrays.equals(bytes, ((ImmutableBytes) other).bytes));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
