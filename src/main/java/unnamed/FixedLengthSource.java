/*
 * Reads an HTTP body of known length, never handing out more than bytesRemaining bytes and
 * reporting the end once that count reaches zero. Reaching zero, at construction or after a read,
 * finishes the trailers as empty. A premature end of the underlying stream, or a drain on close
 * that does not finish, stops new streams on the connection and finishes with truncated trailers.
 * read and close share the closed flag and bytesRemaining.
 */
package unnamed;
import okio.Buffer;
import okhttp3.HttpUrl;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
    public final HttpStreamCodec connection2;
    public long bytesRemaining;

    public FixedLengthSource(HttpStreamCodec discardConnection, HttpUrl url, long j) {
        super(discardConnection, url);
        this.connection2 = discardConnection;
        this.bytesRemaining = j;
        // A zero-length body is complete at once, so the trailers are finished before any read.
        if (j == 0) {
            finishTrailers(HttpStreamCodec.EMPTY_HEADERS);
        }
    }

    @Override // unnamed.ForwardingSource
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = IoUtils.UTC;
            TimeUnit.MILLISECONDS.getClass();
            boolean z = false;
            try {
                // lets the catch below compile; discard may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                // Tries to drain the unread rest within 100 milliseconds. If discard returns false
                // or throws IOException, the connection gets no new streams and the trailers are
                // marked truncated.
                z = IoUtils.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!z) {
                this.connection2.connection.noNewStreams();
                finishTrailers(HttpStreamCodec.TRUNCATED_TRAILERS);
            }
        }
        // This is set even after a failed drain, so later close calls return at once.
        this.closed = true;
    }

    @Override // unnamed.ForwardingSource
    public final long read(Buffer sink, long j) {
        try {
            if (j >= 0) {
                if (this.closed) {
                    Preconditions.illegalState("closed");
                    return 0L;
                }
                long j2 = this.bytesRemaining;
                if (j2 == 0) {
                    // Returning -1 signals the end of the body once every byte has been read,
                    // without touching the underlying source.
                    return -1L;
                }
                // Caps the request at what the body still owes. For example, 8192 requested with
                // 300 remaining asks for only 300.
                long read = super.read(sink, Math.min(j2, j));
                if (read == -1) {
                    this.connection2.connection.noNewStreams();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    finishTrailers(HttpStreamCodec.TRUNCATED_TRAILERS);
                    throw protocolException;
                }
                // A full read that brings the count to exactly zero finishes the trailers right
                // away, before the caller sees -1.
                long j3 = this.bytesRemaining - read;
                this.bytesRemaining = j3;
                if (j3 == 0) {
                    finishTrailers(HttpStreamCodec.EMPTY_HEADERS);
                }
                return read;
            }
            // A negative byte count is rejected before the closed check, and no state is changed.
            Preconditions.illegalArgument(HashCombiner.concat("byteCount < 0: ", j));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
