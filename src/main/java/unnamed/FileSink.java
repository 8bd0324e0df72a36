/*
 * Okio Sink that writes buffered bytes into a FileOutputStream, checking a Timeout before each
 * segment is written. write takes exactly byteCount bytes from the head of the source Buffer, one
 * segment at a time. As it goes, it advances each segment's position and the buffer's size, and
 * returns fully read segments to SegmentPool. close and flush pass through to the stream. Every
 * failure is rethrown unchanged through sneakyThrow, including checked IOExceptions.
 */
package unnamed;
import okhttp3.internal.Util;
import okio.Timeout;
import okio.Sink;
import okio.SegmentPool;
import okio.Segment;
import okio.Buffer;

import java.io.FileOutputStream;

public final class FileSink implements Sink {

    public final FileOutputStream outputStream;
    public final Timeout timeout;

    public FileSink(FileOutputStream outputStream, Timeout timeout) {
        this.outputStream = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void close() {
        try {
            FileSink.this.outputStream.close();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Timeout timeout() {
        return FileSink.this.timeout;
    }

    @Override
    public final void flush() {
        try {
            FileSink.this.outputStream.flush();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + FileSink.this.outputStream + ")";
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            // Rejects a byteCount that is negative or larger than the buffer size before any byte
            // is written.
            Util.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (byteCount > 0L) {
                // The deadline is checked before every segment, so a timeout can stop a write
                // partway, after some bytes have already been written and removed from the buffer.
                FileSink.this.timeout.throwIfReached();
                Segment head = source.head;
                // Throws NullPointerException at once if there is no head segment.
                head.getClass();
                // At most the readable bytes of the current segment are copied: with 8192 readable
                // and byteCount 10000, 8192 bytes go now and 1808 on the next pass.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                FileSink.this.outputStream.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                byteCount -= toCopy;
                // The buffer size shrinks in step with pos, so the buffer stays consistent if a
                // later segment fails.
                source.setSize$okio(source.size() - toCopy);
                // An emptied segment is unlinked and recycled; pop returns the next segment, or
                // null when it was the last one.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
