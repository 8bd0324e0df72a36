// Stand-in for the throw helpers that R8 outlined under this name: report() fails the check its caller makes; warn() and
// rejectMessage() throw the IOException that the Kotlin code throws undeclared (okio's zip reader, emoji2's metadata
// reader, OkHttp's protocol names).
package unnamed;

import java.io.IOException;

public final class Logger2 {

    public static void report() {
        throw new IllegalStateException("Check failed.");
    }

    /** The outlined throw that ZipEntryReader.openStream ends on for a stream decoder or filter it does not take; no message is stated. */
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void warn(String message) {
        throw Preconditions.<RuntimeException>sneakyThrow(new IOException(message));
    }

    public static void rejectMessage(String message) {
        warn(message);
    }

    private Logger2() {
    }

    /** Logs a rejected extractor step, request or redirect under its code (the caller then gives up on it). */
    public static void reject(String code) {
        android.util.Log.w("ExtractorPolicy", code);
    }
}
