// Stand-in for com.google.protobuf.Internal.partialHash: continues hash h over length bytes from offset.
package unnamed;

public final class ByteHashing {
    private ByteHashing() {
    }

    public static int partialHash(int h, int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
