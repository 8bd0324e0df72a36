// Stand-in for com.google.android.datatransport.runtime.EncodedPayload: an event's bytes and their encoding.
package unnamed;

/**
 * Equality is identity here; the library compares encoding and bytes.
 */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
