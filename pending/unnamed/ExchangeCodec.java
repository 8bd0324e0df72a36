package unnamed;

import java.io.IOException;

/**
 * Of these methods, only writeRequestHeaders declares IOException.
 */
public interface ExchangeCodec {
    ResponseBodyStream openResponseBody(Response response);
    void finishRequest();
    boolean isConnectionHealthy();
    void cancel();
    RequestSink createRequestBody(Request2 request, long contentLength);
    long reportedContentLength(Response response);
    ResponseBuilder readResponseHeaders(boolean expectContinue);
    void writeRequestHeaders(Request2 request) throws IOException;
    void flushRequest();
    HeaderSet trailers();
    ConnectionHandle connection();
}
