/*
 * Resolves a link against a base URL and accepts the result only if it is HTTPS without a username
 * or password. Otherwise it throws a PageLoadException.
 */
package unnamed;
import okhttp3.HttpUrl;
import kotlin.text.Regex;

import java.util.Set;

public abstract class UrlRedirectValidator {
    public static final Regex HEX_PATTERN = new Regex("^[0-9A-Fa-f]+$");
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");

    public static final HttpUrl resolveNavigableUrl(HttpUrl baseUrl, String str) throws PageLoadException {
        HttpUrl resolved = baseUrl.resolve(str);
        if (resolved != null) {
            // A plain http target, or one carrying credentials, is rejected as REDIRECT_BLOCKED.
            if (!resolved.isHttps() || resolved.username().length() > 0 || resolved.password().length() > 0) {
                Set set = SourceConstants.supportedHosts;
                throw new PageLoadException(ErrorType.REDIRECT_BLOCKED, (Throwable) null);
            }
            return resolved;
        }
        // A string that does not resolve gives MALFORMED_PAGE.
        Set set2 = SourceConstants.supportedHosts;
        throw new PageLoadException(ErrorType.MALFORMED_PAGE, (Throwable) null);
    }
}
