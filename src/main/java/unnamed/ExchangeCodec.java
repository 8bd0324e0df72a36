/*
 * HTTP exchange codec contract over OkHttp types. It writes request headers and body, flushes and
 * finishes the request, reads response headers, body and trailers, and can cancel or report the
 * connection and its health.
 */
package unnamed;
import okio.Source;
import okio.Sink;
import okhttp3.internal.connection.RealConnection;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Headers;

import java.io.IOException;

public interface ExchangeCodec {
    Source openResponseBody(Response response);
    void finishRequest();
    boolean isConnectionHealthy();
    void cancel();
    Sink createRequestBody(Request request, long contentLength);
    long reportedContentLength(Response response);
    Response.Builder readResponseHeaders(boolean expectContinue);
    /**
     * Only header writing declares a checked IOException.
     */
    void writeRequestHeaders(Request request) throws IOException;
    void flushRequest();
    Headers trailers();
    RealConnection connection();
}
