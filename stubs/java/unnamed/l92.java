// Stand-in for the R8-merged throw helpers the decompiled code names l92: h(message) is the outlined
// `throw new IOException(message)` of OkHttp's HTTP/2 frame reader, j(cause) HandlerCompat's `throw new RuntimeException(cause)`.
package unnamed;

import java.io.IOException;

public final class l92 {

    private l92() {
    }

    public static void h(String message) throws IOException {
        throw new IOException(message);
    }

    /** j(cause): the outlined {@code throw new RuntimeException(cause)} of HandlerCompat's reflective Handler constructor. */
    public static void j(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
