package unnamed;

import okhttp3.HttpUrl;

/**
 * The app's rule for a URL it will use (a page link, a referer, a fetch target): https, with no
 * user name or password, as the app checks it elsewhere inline.
 */
public final class UrlValidator {
    private UrlValidator() {
    }

    public static boolean isAllowed(HttpUrl url) {
        return url.isHttps() && url.username().length() == 0 && url.password().length() == 0;
    }
}
