// A fetched page as TrackHelper's redirect following ends on it: the url it was finally fetched from and its body.
package unnamed;

import okhttp3.HttpUrl;

public final class Response implements FetchOutcome {
    public final HttpUrl url;
    public final String body;

    public Response(HttpUrl url, String body) {
        this.url = url;
        this.body = body;
    }

    @Override
    public String toString() {
        return "Response(url=" + url + ")";
    }
}
