/*
 * Writes an HTTP/1.1 chunked body onto the owner's buffered socket sink. Each write frames its
 * bytes as one chunk. close sends the terminating zero-length chunk, detaches the shared timeout
 * and moves the owner to state 3.
 */
package unnamed;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSink;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    /**
     * Closed flag. Once it is set, write throws and flush and close do nothing.
     */
    public boolean u;
    public final ForwardingTimeout t;
    public final /* synthetic */ HttpStreamCodec v;

    public ChunkedSink(HttpStreamCodec owner) {
        this.v = owner;
        this.t = new ForwardingTimeout(((RealBufferedSink) owner.socketHolder.sink).sink.timeout());
    }

    @Override
    public void write(Buffer buffer, long count) {
        if (this.u) {
            Preconditions.illegalState("closed");
        } else if (count != 0) {
            RealBufferedSink sink = (RealBufferedSink) this.v.socketHolder.sink;
            if (!sink.closed) {
                // The chunk size goes out in hex: 26 bytes are framed as 1a, CRLF, the 26 bytes,
                // CRLF.
                sink.bufferField.writeHexadecimalUnsignedLong(count);
                sink.emitCompleteSegments();
                sink.writeUtf8("\r\n");
                sink.write(buffer, count);
                sink.writeUtf8("\r\n");
            } else {
                Preconditions.illegalState("closed");
            }
        }
    }

    @Override
    public synchronized void close() {
        if (!this.u) {
            this.u = true;
            ((RealBufferedSink) this.v.socketHolder.sink).writeUtf8("0\r\n\r\n");
            ForwardingTimeout timeout = this.t;
            Timeout delegate = timeout.delegate();
            // After this, timeouts set through timeout() no longer reach the underlying sink's
            // timeout.
            timeout.setDelegate(Timeout.NONE);
            delegate.clearDeadline();
            delegate.clearTimeout();
            this.v.state = 3;
        }
    }

    @Override
    public Timeout timeout() {
        return this.t;
    }

    @Override
    public synchronized void flush() {
        if (!this.u) {
            ((RealBufferedSink) this.v.socketHolder.sink).flush();
        }
    }
}
