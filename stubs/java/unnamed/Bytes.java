// Stand-in for okio.ByteString as its companion's decodeHex and encodeUtf8 build it: the bytes, and utf8, the string
// they were encoded from when known (kept so that it need not be decoded from the bytes again).
package unnamed;

public final class Bytes {
    public final byte[] data;
    public String utf8;

    public Bytes(byte[] data) {
        this.data = data;
    }

    /** The big-endian int of the four bytes of [data] at [position] (media3's peekIntAtPosition). */
    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
