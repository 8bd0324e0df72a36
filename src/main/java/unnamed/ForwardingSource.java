/*
 * Reads an HTTP response body from the codec's socket source and owns a forwarding timeout for
 * that body. finishTrailers ends the body: it moves the codec from state 5 to 6, detaches and
 * clears the timeout and passes any trailers to the client's cookie jar. read delegates to the
 * socket source; on an IOException it stops new streams on the connection and finishes with empty
 * trailers before rethrowing.
 */
package unnamed;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okio.RealBufferedSource;
import okio.ForwardingTimeout;
import okio.Timeout;
import okio.Buffer;
import okio.Source;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
    public boolean closed;
    public final HttpStreamCodec codec;
    public final HttpUrl url;
    public final ForwardingTimeout timeout;

    public ForwardingSource(HttpStreamCodec codec, HttpUrl url) {
        url.getClass();
        this.codec = codec;
        this.url = url;
        // Wraps the socket's timeout so that finishTrailers can detach this body from it without
        // changing the socket's own timeout object.
        this.timeout = new ForwardingTimeout(((RealBufferedSource) codec.socketHolder.source).source.timeout());
    }

    public final void finishTrailers(Headers trailers) {
        trailers.getClass();
        HttpStreamCodec codec = this.codec;
        int state = codec.state;
        // State 6 means already finished, so repeat calls do nothing; any state other than 5 or 6
        // throws with the state in the message.
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + codec.state);
            }
            ForwardingTimeout timeout = this.timeout;
            Timeout delegate = timeout.delegate();
            // The delegate is swapped to NONE before its deadline and timeout are cleared, so this
            // source no longer imposes them on later reads.
            timeout.setDelegate(Timeout.NONE);
            delegate.clearDeadline();
            delegate.clearTimeout();
            codec.state = 6;
            // Trailers reach the cookie jar only when there are some and the codec has a client
            // with a jar.
            if (trailers.size() > 0) {
                OkHttpClient client = codec.client;
                if (client != null) {
                    CookieJar cookieStore = client.cookieJar();
                    if (cookieStore != null) {
                        HttpHeaders.receiveHeaders(cookieStore, url, trailers);
                    }
                }
            }
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        HttpStreamCodec codec = this.codec;
        sink.getClass();
        try {
            return ((RealBufferedSource) codec.socketHolder.source).read(sink, byteCount);
        } catch (Throwable e) {
            // Any other throwable is rethrown untouched. If the codec is in neither state 5 nor 6,
            // finishTrailers' IllegalStateException is thrown in place of the IOException.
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
        // Erasure makes the cast unchecked, so a checked exception leaves without a throws clause;
        // the method never returns, and the throw in read only satisfies the compiler.
        throw (T) thrown;
    }
}
