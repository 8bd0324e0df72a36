/*
 * Holds static validation patterns and a table from error classes to string codes; codeOrDefault
 * accepts a caller's code only when it fits CODE_PATTERN.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;

import java.util.Map;

public abstract class WatchErrorCodes {

    /**
     * An uppercase letter followed by 1 to 63 uppercase letters, digits or underscores, so 2 to 64
     * characters in all; "A" fails and "WATCH_X" passes.
     */
    public static final Regex CODE_PATTERN = new Regex("^[A-Z][A-Z0-9_]{1,63}$");
    /**
     * The prefix req_ followed by 6 to 128 letters, digits, underscores or hyphens.
     */
    public static final Regex REQUEST_ID_PATTERN = new Regex("^req_[A-Za-z0-9_-]{6,128}$");

    /**
     * Keys are Kotlin class objects of the error types, so lookups need a KClass; the map is
     * read-only and keeps this insertion order.
     */
    public static final Map WATCH_ERROR_TYPES = MapsKt.mapOf(new Pair[]{
            new Pair(Reflection.getOrCreateKotlinClass(TimeoutError.class), "WATCH_CONNECTIVITY"),
            new Pair(Reflection.getOrCreateKotlinClass(NetworkError.class), "WATCH_TIMEOUT"),
            new Pair(Reflection.getOrCreateKotlinClass(AuthenticationExpiredError.class), "WATCH_AUTHENTICATION_EXPIRED"),
            new Pair(Reflection.getOrCreateKotlinClass(AuthorizationRequiredError.class), "WATCH_AUTHORIZATION_REQUIRED"),
            new Pair(Reflection.getOrCreateKotlinClass(NotFoundError.class), "WATCH_NOT_FOUND"),
            new Pair(Reflection.getOrCreateKotlinClass(RegionUnavailableError.class), "CONTENT_NOT_AVAILABLE_IN_REGION"),
            new Pair(Reflection.getOrCreateKotlinClass(RetryAfterError.class), "WATCH_RATE_LIMITED"),
            new Pair(Reflection.getOrCreateKotlinClass(ResponseTooLargeError.class), "WATCH_RESPONSE_TOO_LARGE"),
            new Pair(Reflection.getOrCreateKotlinClass(ResponseContractError.class), "WATCH_RESPONSE_CONTRACT"),
            new Pair(Reflection.getOrCreateKotlinClass(ExtractorUnsupportedError.class), "WATCH_EXTRACTOR_UNSUPPORTED"),
            new Pair(Reflection.getOrCreateKotlinClass(ExtractionFailedError.class), "WATCH_EXTRACTION_FAILED"),
            new Pair(Reflection.getOrCreateKotlinClass(SourceUnavailableError.class), "WATCH_SOURCE_UNAVAILABLE"),
            new Pair(Reflection.getOrCreateKotlinClass(WebViewBlockedError.class), "WATCH_WEBVIEW_BLOCKED"),
            new Pair(Reflection.getOrCreateKotlinClass(PlaybackFailedError.class), "WATCH_PLAYBACK_FAILED"),
            new Pair(Reflection.getOrCreateKotlinClass(CancelledError.class), "WATCH_CANCELLED"),
            new Pair(Reflection.getOrCreateKotlinClass(UnexpectedError.class), "WATCH_UNEXPECTED")
    });

    /**
     * Returns code when it is non-null and fully matches CODE_PATTERN, and fallback otherwise,
     * which may itself be null; "watch_x" and a null code both yield fallback.
     */
    public static String codeOrDefault(String code, String fallback) {
        if (code != null) {
            Regex pattern = CODE_PATTERN;
            if (pattern.matches(code)) {
                fallback = code;
            }
        }
        return fallback;
    }
}
