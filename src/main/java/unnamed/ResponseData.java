package unnamed;

import okhttp3.HttpUrl;

/**
 * One fetched step response as it is reported back: status code, the URL it came from, its MIME
 * type ("" when none) and its body (empty when the body was not read).
 */
public final class ResponseData {
    public final int status;
    public final HttpUrl httpUrl;
    public final String mimeType;
    public final byte[] body;

    public ResponseData(int status, HttpUrl httpUrl, String mimeType, byte[] body) {
        this.status = status;
        this.httpUrl = httpUrl;
        this.mimeType = mimeType;
        this.body = body;
    }
}
