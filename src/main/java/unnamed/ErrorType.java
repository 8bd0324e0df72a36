package unnamed;

/**
 * Why resolving or extracting a provider's stream failed. Judgement call: the constants are those
 * the callers name, in an order of their kind (network, HTTP by status, page, source, setup).
 */
public enum ErrorType {
    NETWORK,
    TIMEOUT,
    HTTP,
    HTTP_UNAUTHORIZED,
    HTTP_FORBIDDEN,
    HTTP_NOT_FOUND,
    HTTP_RATE_LIMITED,
    HTTP_SERVER,
    REDIRECT_BLOCKED,
    RESPONSE_TOO_LARGE,
    MALFORMED_PAGE,
    TOKEN_MISSING,
    SOURCE_MISSING,
    SOURCE_UNAVAILABLE,
    CONFIGURATION,
    UNEXPECTED
}
