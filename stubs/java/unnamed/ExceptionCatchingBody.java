// Stand-in for retrofit2.OkHttpCall.ExceptionCatchingResponseBody: a response body that remembers the IOException its
// source threw while being read, so the call can rethrow it later.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public final class ExceptionCatchingBody extends ResponseBody {
    public final ResponseBody delegate;
    public final BufferedSource delegateSource;
    /**
     * Retrofit's class also has throwIfCaught to rethrow this; the stub lacks it, so the caught
     * exception is reachable only through this field.
     */
    public IOException thrownException;

    public ExceptionCatchingBody(ResponseBody delegate) {
        this.delegate = delegate;
        this.delegateSource = Okio.buffer(new ForwardingSource(delegate.source()) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                try {
                    return super.read(sink, byteCount);
                } catch (IOException e) {
                    thrownException = e;
                    throw e;
                }
            }
        });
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
        return delegateSource;
    }

    @Override
    public void close() {
        delegate.close();
    }

}
