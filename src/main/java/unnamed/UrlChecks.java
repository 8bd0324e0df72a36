package unnamed;

import okhttp3.HttpUrl;

/**
 * URL helpers of the extractor policies.
 */
public final class UrlChecks {
    private UrlChecks() {
    }

    /** The site root of url: same scheme, host and port, path "/", no query or fragment. */
    public static HttpUrl baseOf(HttpUrl url) {
        return url.newBuilder().encodedPath("/").encodedQuery(null).encodedFragment(null).build();
    }

    /** Whether a provider page may redirect to url: the app's rule for a URL it will use (https, no credentials). */
    public static boolean isRedirectUrl(HttpUrl url) {
        return UrlValidator.isAllowed(url);
    }
}
