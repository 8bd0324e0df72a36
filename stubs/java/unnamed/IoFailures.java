// Stand-in for OkHttp's failure of a canceled call: an IOException with the message given.
package unnamed;

import java.io.IOException;

public final class IoFailures {
    private IoFailures() {
    }

    public static void raise(String message) throws IOException {
        throw new IOException(message);
    }
}
