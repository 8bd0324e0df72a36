// Stand-in for okio.ByteString as its companion's decodeHex and encodeUtf8 build it: the bytes, and utf8, the string
// they were encoded from when known (kept so that it need not be decoded from the bytes again).
package unnamed;

public final class Bytes {
    public final byte[] data;
    public String utf8;

    public Bytes(byte[] data) {
        this.data = data;
    }
}
