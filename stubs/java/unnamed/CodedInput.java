// Stand-in for com.google.protobuf.CodedInputStream over a byte array: little-endian fixed-width values and varints.
package unnamed;

import java.io.IOException;

/**
 * Truncated input and malformed varints throw a plain IOException here, whereas protobuf's
 * CodedInputStream throws InvalidProtocolBufferException, its IOException subclass.
 */
public final class CodedInput {
    private final byte[] buffer;
    private final int limit;
    private int position;

    public CodedInput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    private byte readRawByte() throws IOException {
        if (position == limit) {
            throw new IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }

    public int readFixed32() throws IOException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (readRawByte() & 0xff) << (8 * i);
        }
        return value;
    }

    public long readFixed64() throws IOException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (readRawByte() & 0xffL) << (8 * i);
        }
        return value;
    }

    public long readInt64() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IOException("CodedInputStream encountered a malformed varint.");
    }
}
