// Stand-in for the buffered stream that ZipEntryReader.openStream puts over a source when a request has decoders: a buffered stream over the source; the wrappers are only held.
package unnamed;

import java.io.BufferedInputStream;
import java.util.List;

public final class BufferedFilter extends BufferedInputStream {
    // No line states the size; java.io's default buffer size, the plainest.
    public static final int DEFAULT_BUFFER = 8192;
    public final List wrappers;

    public BufferedFilter(SourceStream source, List wrappers) {
        super(source, DEFAULT_BUFFER);
        this.wrappers = wrappers;
    }
}
