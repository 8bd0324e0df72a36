package unnamed;

import java.util.Set;

public abstract class UrlRedirectValidator {
    public static final TextPattern HEX_PATTERN = new TextPattern("^[0-9A-Fa-f]+$");
    public static final TextPattern WHITESPACE_PATTERN = new TextPattern("\\s+");

    /**
     * Resolves str against baseUrl. A result that cannot be resolved is MALFORMED_PAGE.
     */
    public static final WebUrl resolveNavigableUrl(WebUrl baseUrl, String str) throws PageLoadException {
        WebUrl resolved = baseUrl.resolve(str);
        if (resolved != null) {
            // Only https without a user name or password passes. Anything else is
            // REDIRECT_BLOCKED.
            if (!resolved.isHttps() || resolved.username.length() > 0 || resolved.password.length() > 0) {
                Set set = SourceConstants.supportedHosts;
                throw new PageLoadException(ErrorType.REDIRECT_BLOCKED, (Throwable) null);
            }
            return resolved;
        }
        Set set2 = SourceConstants.supportedHosts;
        throw new PageLoadException(ErrorType.MALFORMED_PAGE, (Throwable) null);
    }
}
