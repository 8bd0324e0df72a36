/*
 * Forwarding source that records a read failure before letting it propagate. Built from a plain
 * source, it keeps any Exception in target. Built for an ExceptionCatchingBody, it stores an
 * IOException in that body's thrownException field. Either way, the caught throwable is rethrown.
 */
package unnamed;
import okio.ForwardingSource;
import okio.BufferedSource;
import okio.Buffer;
import okio.Source;

import java.io.IOException;

public final class RethrowingSource extends ForwardingSource {
    public final int variant;
    /**
     * Holds the body in variant 1 and the last caught exception in variant 0, where it stays null
     * until a read fails.
     */
    public Object target;

    public RethrowingSource(ExceptionCatchingBody body, BufferedSource input) {
        super(input);
        this.variant = 1;
        this.target = body;
    }

    public RethrowingSource(Source source) {
        super(source);
        this.variant = 0;
    }

    @Override
    public final long read(Buffer sink, long j) {
        try {
            switch (this.variant) {
                case 0:
                    try {
                        return super.read(sink, j);
                    } catch (Exception e2) {
                        this.target = e2;
                        throw e2;
                    }
                default:
                    try {
                        // keeps the IOException handler valid whether or not the parent declares it
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.read(sink, j);
                    } catch (IOException e3) {
                        ((ExceptionCatchingBody) this.target).thrownException = e3;
                        throw e3;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow lets checked exceptions leave read unwrapped despite
            // its signature.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
