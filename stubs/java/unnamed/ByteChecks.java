// Stand-in for okio's checkOffsetAndCount (okio keeps it internal): a range check on a byte array or buffer.
package unnamed;

public final class ByteChecks {
    private ByteChecks() {
    }

    /** Fails when offset and byteCount do not lie within size bytes. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
