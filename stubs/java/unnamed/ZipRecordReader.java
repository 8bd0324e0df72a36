// Stand-in for the okio buffered source that the decompiled zip reader names ZipRecordReader: reads a zip record's fields from an okio Source, numbers little-endian as the zip format stores them; buffer is the source's own buffer. As in Kotlin, an IOException is thrown undeclared.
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

    public byte readByte() {
        try {
            return source.readByte();
        } catch (IOException e) {
            throw Preconditions.<RuntimeException>sneakyThrow(e);
        }
    }

    public short readShort() {
        try {
            return source.readShortLe();
        } catch (IOException e) {
            throw Preconditions.<RuntimeException>sneakyThrow(e);
        }
    }

    public int readInt() {
        try {
            return source.readIntLe();
        } catch (IOException e) {
            throw Preconditions.<RuntimeException>sneakyThrow(e);
        }
    }

    public long readLong() {
        try {
            return source.readLongLe();
        } catch (IOException e) {
            throw Preconditions.<RuntimeException>sneakyThrow(e);
        }
    }

    public void skip(long byteCount) {
        try {
            source.skip(byteCount);
        } catch (IOException e) {
            throw Preconditions.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Loads byteCount bytes into buffer, failing with EOFException when the source ends first. */
    public void require(long byteCount) {
        try {
            source.require(byteCount);
        } catch (IOException e) {
            throw Preconditions.<RuntimeException>sneakyThrow(e);
        }
    }

    /** The next byteCount bytes as UTF-8. */
    public String readString(long byteCount) {
        try {
            return source.readUtf8(byteCount);
        } catch (IOException e) {
            throw Preconditions.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw Preconditions.<RuntimeException>sneakyThrow(e);
        }
    }
}
