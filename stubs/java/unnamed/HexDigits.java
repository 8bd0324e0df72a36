// Stand-in for okio ByteString hex decoding (OkHttp/Okio), under the name the decompiled code gives it, HexDigits: members are as its callers call them.
package unnamed;

public class HexDigits {

    public static int valueOf(Object p0) {
        char c = ((Character) p0).charValue();
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
