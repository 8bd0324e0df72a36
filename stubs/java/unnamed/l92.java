// Stand-in for the R8-merged throw helpers the decompiled code names l92: h(message) is the outlined
// `throw new IOException(message)` of OkHttp's HTTP/2 frame reader.
package unnamed;

import java.io.IOException;

public final class l92 {

    private l92() {
    }

    public static void h(String message) throws IOException {
        throw new IOException(message);
    }
}
