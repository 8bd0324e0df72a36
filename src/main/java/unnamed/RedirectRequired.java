package unnamed;

import okhttp3.HttpUrl;

/** A redirect status; {@code url} is its Location resolved against the request URL, or null when it named none. */
public final class RedirectRequired extends RedirectResult {
    public final HttpUrl url;

    public RedirectRequired(HttpUrl url) {
        this.url = url;
    }
}
