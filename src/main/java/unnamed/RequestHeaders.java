package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The signature headers of one signed request (X-AZ-Signature-Profile, X-AZ-Nonce,
 * X-AZ-Signature ...), by name, in the order they were added.
 */
public final class RequestHeaders extends java.util.AbstractMap<String, String> {
    public final Map map;

    public RequestHeaders(Map map) {
        this.map = map;
    }

    /** Judgement call: a copy of the given headers, so later changes to the source map don't reach the request. */
    public static RequestHeaders from(Map headers) {
        return new RequestHeaders(new LinkedHashMap(headers));
    }

    /** The headers by name, as the API client reads a signed request's answer. */
    public Map getBody() {
        return map;
    }

    /** The headers as the map they are, for the calls that send them (a retrofit @HeaderMap). */
    @Override
    public java.util.Set<Map.Entry<String, String>> entrySet() {
        return map.entrySet();
    }
}
