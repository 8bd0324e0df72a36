// Stand-in for okhttp3.RequestBody's factory calls as the decompiled code makes them (the Kotlin default-argument form, its mask first); hands on to okhttp3.RequestBody.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    /** All of bytes as a body of mediaType; mask is the default-argument mask (offset and count left out). */
    public static RequestBody fromBytes(int mask, MediaType mediaType, byte[] bytes) {
        return RequestBody.create(bytes, mediaType);
    }

    /** text as a body of mediaType (UTF-8 unless the type names a charset). */
    public static RequestBody fromText(String text, MediaType mediaType) {
        return RequestBody.create(text, mediaType);
    }
}
