// Stand-in for the byte-string delimiter LineDelimiters keeps (okio's ByteString.encodeUtf8 of a line end): its UTF-8 bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Delimiter {
    public final byte[] bytes;

    private Delimiter(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Delimiter of(String text) {
        return new Delimiter(text.getBytes(StandardCharsets.UTF_8));
    }
}
