package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * The start-up gate's checks of the app's configuration: a failed check stops the start with its code (the message
 * of the IllegalStateException it throws).
 */
public final class ConfigurationValidator {
    /** Throws with the code when the condition doesn't hold. */
    public static void require(String code, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(code);
        }
    }

    /** The URL as a URI; one that doesn't parse fails with the code. */
    public static URI parseUri(String url, String code) {
        try {
            return new URI(url);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(code, e);
        }
    }

    /** The API endpoint at path on the host of base (its scheme, host and port). */
    public static URI endpoint(String base, String path) {
        return parseUri(base, "API_BASE_URL_INVALID").resolve(path);
    }
}
