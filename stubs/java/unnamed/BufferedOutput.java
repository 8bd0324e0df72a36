// Stand-in for okio.BufferedSink under the names the decompiled code calls (writeDecimal, writeByte, writeString), handing on to the served okio sink.
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

public final class BufferedOutput {
    public final BufferedSink sink;

    public BufferedOutput(BufferedSink sink) {
        this.sink = sink;
    }

    public BufferedOutput writeDecimal(long value) throws IOException {
        sink.writeDecimalLong(value);
        return this;
    }

    public BufferedOutput writeByte(int value) throws IOException {
        sink.writeByte(value);
        return this;
    }

    public BufferedOutput writeString(String value) throws IOException {
        sink.writeUtf8(value);
        return this;
    }
}
