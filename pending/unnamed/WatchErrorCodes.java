package unnamed;

import java.util.Map;

public abstract class WatchErrorCodes {

    /**
     * A code starts with an uppercase letter followed by 1–63 of A–Z, 0–9 or _, so 2–64
     * characters. "E1" passes; "e1" and "E" do not.
     */
    public static final ou4 CODE_PATTERN = new ou4("^[A-Z][A-Z0-9_]{1,63}$");
    /**
     * "req_" followed by 6–128 letters, digits, _ or -.
     */
    public static final ou4 REQUEST_ID_PATTERN = new ou4("^req_[A-Za-z0-9_-]{6,128}$");

    public static final Map WATCH_ERROR_TYPES = le3.n0(new ja4[]{
            new ja4(iu4.a(TimeoutError.class), "WATCH_CONNECTIVITY"),
            new ja4(iu4.a(NetworkError.class), "WATCH_TIMEOUT"),
            new ja4(iu4.a(AuthenticationExpiredError.class), "WATCH_AUTHENTICATION_EXPIRED"),
            new ja4(iu4.a(AuthorizationRequiredError.class), "WATCH_AUTHORIZATION_REQUIRED"),
            new ja4(iu4.a(NotFoundError.class), "WATCH_NOT_FOUND"),
            new ja4(iu4.a(RegionUnavailableError.class), "CONTENT_NOT_AVAILABLE_IN_REGION"),
            new ja4(iu4.a(RetryAfterError.class), "WATCH_RATE_LIMITED"),
            new ja4(iu4.a(ResponseTooLargeError.class), "WATCH_RESPONSE_TOO_LARGE"),
            new ja4(iu4.a(ResponseContractError.class), "WATCH_RESPONSE_CONTRACT"),
            new ja4(iu4.a(ExtractorUnsupportedError.class), "WATCH_EXTRACTOR_UNSUPPORTED"),
            new ja4(iu4.a(ExtractionFailedError.class), "WATCH_EXTRACTION_FAILED"),
            new ja4(iu4.a(SourceUnavailableError.class), "WATCH_SOURCE_UNAVAILABLE"),
            new ja4(iu4.a(WebViewBlockedError.class), "WATCH_WEBVIEW_BLOCKED"),
            new ja4(iu4.a(PlaybackFailedError.class), "WATCH_PLAYBACK_FAILED"),
            new ja4(iu4.a(CancelledError.class), "WATCH_CANCELLED"),
            new ja4(iu4.a(UnexpectedError.class), "WATCH_UNEXPECTED")
    });

    /**
     * Returns code only when it is non-null and accepted by CODE_PATTERN. Otherwise it returns
     * fallback unchanged, which may itself be null.
     */
    public static String codeOrDefault(String code, String fallback) {
        if (code != null) {
            ou4 pattern = CODE_PATTERN;
            if (pattern.d(code)) {
                fallback = code;
            }
        }
        return fallback;
    }
}
