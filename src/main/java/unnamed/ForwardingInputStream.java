/*
 * Wraps a stream and sends single-array reads straight to it.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ForwardingInputStream extends FilterInputStream {
    public ForwardingInputStream(InputStream stream) {
        super(stream);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Skips this.read(buffer, 0, length), so a subclass override of the three-argument read
        // does not see these calls.
        return this.in.read(buffer);
    }
}
