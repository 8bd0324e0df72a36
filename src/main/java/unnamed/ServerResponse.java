package unnamed;

import java.util.Map;
import okhttp3.ResponseBody;

/** A provider page response as the redirect resolver reads it: the request, the status, the headers and the body. */
public final class ServerResponse {
    public final Request2 request;
    public final int statusCode;
    public final Map<String, String> headers;
    public final boolean hasBody;
    public final ResponseBody body;

    public ServerResponse(Request2 request, int statusCode, Map<String, String> headers, boolean hasBody, ResponseBody body) {
        this.request = request;
        this.statusCode = statusCode;
        this.headers = headers;
        this.hasBody = hasBody;
        this.body = body;
    }

    /** The value of the header {@code name} (compared ignoring case), or null. */
    public static String getHeader(ServerResponse response, String name) {
        for (Map.Entry<String, String> entry : response.headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
