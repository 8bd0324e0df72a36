package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads one HTTP/2 header block spread over CONTINUATION frames, handing out payload bytes frame
 * by frame and skipping each frame's padding.
 */
public final class ContinuationSource implements wn5 {
    public final rr4 source;
    public int x;
    public int flags;
    public int length;
    public int padding;
    public int streamId;

    public ContinuationSource(rr4 source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final z26 d() {
        return this.source.t.d();
    }

    /**
     * Returns at most min(byteCount, x) bytes from the current frame, or -1 when the source ends
     * or the END_HEADERS frame is used up.
     */
    @Override
    public final long y(fa0 sink, long byteCount) {
        try {
            sink.getClass();
            while (true) {
                int remaining = this.x;
                rr4 source = this.source;
                if (remaining != 0) {
                    long read = source.y(sink, Math.min(byteCount, remaining));
                    if (read == -1) {
                        return -1L;
                    }
                    this.x -= (int) read;
                    return read;
                }
                // Padding comes after the payload, so it is skipped only once x reaches zero.
                source.K(this.padding);
                this.padding = 0;
                // Bit 4 is END_HEADERS; no further frames belong to this block.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                // Captured before the header read overwrites streamId.
                int previousStreamId = this.streamId;
                int frameLength = qr6.l(source);
                this.length = frameLength;
                this.x = frameLength;
                // Masked so the header bytes read as 0–255.
                int type = source.i() & 255;
                this.flags = source.i() & 255;
                Logger logger = oi2.w;
                if (logger.isLoggable(Level.FINE)) {
                    ud0 preface = ei2.a;
                    logger.fine(ei2.b(true, this.streamId, this.length, type, this.flags));
                }
                // The top bit of the stream id is reserved and cleared.
                int newStreamId = source.m() & Integer.MAX_VALUE;
                this.streamId = newStreamId;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                // Every CONTINUATION must carry the same stream id as the frame before it.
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
