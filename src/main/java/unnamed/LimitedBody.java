package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Response body that passes the delegate's bytes through and fails with
 * ResponseTooLargeException once more than maxBytes have been read, so a body with no or a
 * wrong declared length is cut off too.
 */
public final class LimitedBody extends ResponseBody {
    public final ResponseBody delegate;
    public final long maxBytes;
    public long bytesRead;
    private BufferedSource source;

    public LimitedBody(ResponseBody delegate, long maxBytes) {
        this.delegate = delegate;
        this.maxBytes = maxBytes;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(delegate.source()) {
                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    if (read != -1L) {
                        bytesRead += read;
                        if (bytesRead > maxBytes) {
                            throw new ResponseTooLargeException(maxBytes);
                        }
                    }
                    return read;
                }
            });
        }
        return source;
    }

    @Override
    public void close() {
        delegate.close();
    }
}
