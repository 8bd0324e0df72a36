// Stand-in for the okio buffered source that the decompiled zip reader names ZipRecordReader: reads a zip record's fields from an okio Source, numbers little-endian as the zip format stores them; buffer is the source's own buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class ZipRecordReader implements Closeable {
    public final Buffer buffer;
    private final BufferedSource source;

    public ZipRecordReader(Source source) {
        this.source = Okio.buffer(source);
        this.buffer = this.source.getBuffer();
    }

    public byte readByte() throws IOException {
        return source.readByte();
    }

    public short readShort() throws IOException {
        return source.readShortLe();
    }

    public int readInt() throws IOException {
        return source.readIntLe();
    }

    public long readLong() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    /** Loads byteCount bytes into buffer, failing with EOFException when the source ends first. */
    public void require(long byteCount) throws IOException {
        source.require(byteCount);
    }

    /** The next byteCount bytes as UTF-8. */
    public String readString(long byteCount) throws IOException {
        return source.readUtf8(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
