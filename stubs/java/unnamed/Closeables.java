// Stand-in for the close helpers of kotlin.io that R8 gathered under this name (CloseableKt.closeFinally, as `use`
// compiles to, and a plain AutoCloseable close).
package unnamed;

import java.io.Closeable;

public final class Closeables {

    /** Closes the stream after a failure or a normal end; a failure while closing is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    private Closeables() {
    }
}
