// Stand-in for okhttp3.internal.http1.Http1ExchangeCodec as its response-body sources read it (the real class keeps these private): the client whose cookie jar takes trailers, the connection, the socket's buffered source and the codec state (5 = reading the response body, 6 = closed).
package unnamed;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okio.BufferedSink;
import okio.BufferedSource;

public class HttpStreamCodec {
    /** The trailers of a body that ends without any. */
    public static final Headers EMPTY_HEADERS = okhttp3.internal.Util.EMPTY_HEADERS;
    /** The trailers of a body that ended before its declared length. */
    public static final Headers TRUNCATED_TRAILERS = Headers.of("OkHttp-Response-Body", "Truncated");

    /** Null for a codec without a client (no cookie jar). */
    public OkHttpClient client;
    public Carrier connection;
    public SocketHolder socketHolder;
    public int state;

    /** The connection as the codec sees it. */
    public interface Carrier {
        /** A failed stream marks the connection so that no new streams are carried on it. */
        void noNewStreams();
    }

    /** The socket's streams; source is the buffered source the response is read from. */
    public static final class SocketHolder {
        public BufferedSource source;
        /** The buffered sink the request is written to. */
        public BufferedSink sink;
    }
}
