/*
 * Buffers bytes bound for one HTTP/2 stream and sends them through the connection in chunks that
 * fit the stream's write window. write appends to a local buffer and drains it while at least
 * 16384 bytes are queued. flush drains everything, flushing the connection after each chunk. close
 * sends what is left with the end-of-stream flag, or an empty final frame, then marks the sink
 * closed. writeBuffer is the shared path: holding the stream's monitor it waits for window space
 * and reserves bytes by raising writeBytesTotal, then writes outside the lock.
 */
package unnamed;
import okio.Sink;
import okhttp3.internal.http2.Http2Stream;
import okio.Buffer;
import okio.Timeout;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class Http2DataSink implements Sink {
    /**
     * Set only by close while holding the stream's monitor; a writer blocked in writeBuffer stops
     * waiting once it sees true.
     */
    public boolean closed;
    public final Http2Stream stream;
    /**
     * When true, writeBuffer never blocks on an exhausted window.
     */
    public final boolean finished;
    public final Buffer buffer;

    public Http2DataSink(Http2Stream http2Stream, boolean flag) {
        this.stream = http2Stream;
        this.finished = flag;
        this.buffer = new Buffer();
    }

    @Override
    public final void write(Buffer source, long l) {
        TimeZone timeZone = TimeUtils.zone;
        this.buffer.write(source, l);
        // Less than 16384 bytes stays buffered until flush or close. One call may send more: with
        // 40000 buffered and a free window of 65535 all 40000 go out at once, while a free window
        // of 10000 sends 10000 and the loop waits again.
        while (this.buffer.size() >= 16384L) {
            this.writeBuffer(false);
        }
    }

    // Waits for room in the stream's write window, then sends as much buffered data as it allows.
    public final void writeBuffer(boolean flag) {
        try {
            Http2Stream http2Stream = this.stream;
            long min;
            boolean finished;
            synchronized (http2Stream) {
                http2Stream.writeTimeout.enter();
                try {
                    // Waits only while the window is used up, the sink is neither finished nor
                    // closed and the stream has no error; checkOutNotClosed then deals with those
                    // other exits.
                    while (http2Stream.writeBytesTotal >= http2Stream.writeBytesMaximum
                            && !this.finished && !this.closed
                            && http2Stream.errorCode() == null) {
                        try {
                            http2Stream.wait();
                        } catch (InterruptedException interruptedException) {
                            // Restores the interrupt flag before turning the interruption into an
                            // I/O exception.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    http2Stream.writeTimeout.exitAndCheck();
                }
                http2Stream.checkOutNotClosed();
                // Sends no more than the free window: maximum 65535, total 60000 and 16384
                // buffered gives 5535.
                min = Math.min(http2Stream.writeBytesMaximum - http2Stream.writeBytesTotal, this.buffer.size());
                // Reserving before the lock is released keeps another writer from claiming the
                // same window.
                http2Stream.writeBytesTotal += min;
                // End-of-stream goes out only when this chunk empties the buffer, so a partial
                // send leaves it for a later call.
                finished = flag && min == this.buffer.size();
            }

            this.stream.writeTimeout.enter();
            try {
                Http2Stream http2Stream1 = this.stream;
                http2Stream1.connection.writeData(http2Stream1.id, finished, this.buffer, min);
            } finally {
                this.stream.writeTimeout.exitAndCheck();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged even though this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        boolean z;
        Http2Stream http2Stream = this.stream;
        TimeZone timeZone = TimeUtils.zone;
        synchronized (http2Stream) {
            if (this.closed) {
                return;
            }
            // Read under the lock: an empty end frame is sent only if the stream had no error at
            // this point.
            z = this.stream.errorCode() == null;
        }
        if (!this.stream.sink.finished) {
            if (this.buffer.size() > 0L) {
                // Each chunk passes true, but only the one that empties the buffer carries
                // end-of-stream.
                while (this.buffer.size() > 0L) {
                    this.writeBuffer(true);
                }
            } else if (z) {
                Http2Stream http2Stream2 = this.stream;
                http2Stream2.connection.writeData(http2Stream2.id, true, null, 0L);
            }
        }
        http2Stream = this.stream;
        synchronized (http2Stream) {
            this.closed = true;
            // Wakes writers blocked in writeBuffer so they see closed.
            http2Stream.notifyAll();
        }
        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void flush() {
        Http2Stream http2Stream = this.stream;
        TimeZone timeZone = TimeUtils.zone;
        synchronized (http2Stream) {
            // Checks that the stream still accepts output before any data is drained.
            http2Stream.checkOutNotClosed();
        }
        while (this.buffer.size() > 0L) {
            this.writeBuffer(false);
            this.stream.connection.flush();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
