package unnamed;

import java.io.IOException;

/**
 * Thrown by SizeLimitedInterceptor and LimitedBody when a response body is longer than the
 * client's limit. An IOException, so OkHttp and Retrofit report it as a failed call.
 */
public final class ResponseTooLargeException extends IOException {
    public final long maxBytes;

    public ResponseTooLargeException(long maxBytes) {
        super("Response body exceeds " + maxBytes + " bytes");
        this.maxBytes = maxBytes;
    }
}
