/*
 * Callback receiving a URL, status code, error, response body bytes and headers.
 */
package unnamed;

import java.util.Map;

public interface ResponseListener {

    void onResponse(String url, int statusCode, Throwable error, byte[] body, Map headers);
}
