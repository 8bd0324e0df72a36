package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    public boolean closed;
    public final HttpStreamCodec codec;
    public final RequestUrl url;
    public final DelegatingTimeout timeout;

    public ForwardingSource(HttpStreamCodec codec, RequestUrl url) {
        url.getClass();
        this.codec = codec;
        this.url = url;
        // The timeout wraps the socket source's own timeout, so clearing it later detaches this
        // stream without touching the socket.
        this.timeout = new DelegatingTimeout(((BufferedByteSource) codec.socketHolder.source).source.timeout());
    }

    /**
     * Finishing is idempotent: state 6 returns at once, state 5 finishes, and any other state
     * throws.
     */
    public final void finishTrailers(HeaderList trailers) {
        trailers.getClass();
        HttpStreamCodec codec = this.codec;
        int state = codec.state;
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + codec.state);
            }
            DelegatingTimeout timeout = this.timeout;
            TimeoutPolicy delegate = timeout.delegate;
            // The delegate is swapped to NONE before its deadline and timeout are cleared, so
            // later timeout calls on this source no longer reach the socket.
            timeout.delegate = TimeoutPolicy.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            codec.state = 6;
            // Trailers only go to the cookie store when they are non-empty and the client has a
            // store.
            if (trailers.size() > 0) {
                HttpClientConfig client = codec.client;
                if (client != null) {
                    CookieStore cookieStore = client.cookieStore;
                    if (cookieStore != null) {
                        CookieHeaders.receiveHeaders(cookieStore, url, trailers);
                    }
                }
            }
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public long read(DataBuffer sink, long byteCount) {
        HttpStreamCodec codec = this.codec;
        sink.getClass();
        try {
            return ((BufferedByteSource) codec.socketHolder.source).read(sink, byteCount);
        } catch (Throwable e) {
            // An I/O failure stops new streams on the connection and finishes with empty trailers;
            // every throwable is still rethrown unchanged.
            if (e instanceof IOException) {
                codec.connection.noNewStreams();
                finishTrailers(HttpStreamCodec.EMPTY_HEADERS);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
