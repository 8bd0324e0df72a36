package unnamed;

/**
 * A request to the app's API: the path below the API base (e.g. "/mobile-api/v1/playback/sessions") and
 * the encoded JSON body, or null for a request without one.
 */
public final class ApiRequest {
    public final String path;
    public final String body;

    public ApiRequest(String path, String body) {
        this.path = path;
        this.body = body;
    }
}
