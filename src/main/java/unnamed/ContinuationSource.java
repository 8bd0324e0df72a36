/*
 * Presents the payloads of consecutive HTTP/2 CONTINUATION frames from one buffered source as a
 * single byte stream. read drains the bytes left in the current frame, then skips its padding and,
 * unless the latest flags carry END_HEADERS, parses the next 9-byte frame header and loops. The
 * fields carry state between calls: x counts unread payload bytes, and flags and streamId come
 * from the latest header. close does nothing, so the wrapped source stays open.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.ByteString;
import okio.RealBufferedSource;
import okio.Source;
import okio.Timeout;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {
    public final RealBufferedSource source;
    public int x;
    public int flags;
    public int length;
    public int padding;
    public int streamId;

    public ContinuationSource(RealBufferedSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            while (true) {
                int remaining = this.x;
                RealBufferedSource source = this.source;
                if (remaining != 0) {
                    // Capping the read at the remaining count keeps it from running into the next
                    // frame header; with 10 bytes left and byteCount 8192, at most 10 bytes are
                    // read.
                    long read = source.read(sink, Math.min(byteCount, remaining));
                    if (read == -1) {
                        return -1L;
                    }
                    this.x -= (int) read;
                    return read;
                }
                // Padding is zeroed once skipped, so the next pass does not skip it again.
                source.skip(this.padding);
                this.padding = 0;
                // Bit 0x4 is END_HEADERS, so the header block is complete and the stream reports
                // end of input.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                int frameLength = Util.readMedium(source);
                this.length = frameLength;
                this.x = frameLength;
                int type = source.readByte() & 255;
                this.flags = source.readByte() & 255;
                Logger logger = Http2Reader.Companion.getLogger();
                if (logger.isLoggable(Level.FINE)) {
                    ByteString preface = Http2.CONNECTION_PREFACE;
                    // streamId still holds the previous frame's id here, because the new id is
                    // read only below.
                    logger.fine(Http2.INSTANCE.frameLog(true, this.streamId, this.length, type, this.flags));
                }
                // The mask drops the reserved high bit of the 31-bit stream identifier.
                int newStreamId = source.readInt() & Integer.MAX_VALUE;
                this.streamId = newStreamId;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                // A continuation frame for a different stream ends the read with 0 bytes after
                // l92.h is called.
                if (newStreamId != previousStreamId) {
                    l92.h("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
