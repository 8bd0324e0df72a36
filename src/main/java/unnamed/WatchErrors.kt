package unnamed

// The watch screen's errors that WatchErrorCodes gives a code each (their classes are the keys of its table); each
// carries the message it was raised with, when there is one.

/** The signed-in session ran out (WATCH_AUTHENTICATION_EXPIRED). */
data class AuthenticationExpiredError(@JvmField val message: String? = null) : ApiError {
    override fun message(): String? = message
}

/** The content needs a signed-in account (WATCH_AUTHORIZATION_REQUIRED). */
data class AuthorizationRequiredError(@JvmField val message: String? = null) : ApiError {
    override fun message(): String? = message
}

/** The content is not available in the viewer's region (CONTENT_NOT_AVAILABLE_IN_REGION). */
data class RegionUnavailableError(@JvmField val message: String? = null) : ApiError {
    override fun message(): String? = message
}

/** No extractor handles the source's provider (WATCH_EXTRACTOR_UNSUPPORTED). */
data class ExtractorUnsupportedError(@JvmField val message: String? = null) : ApiError {
    override fun message(): String? = message
}

/** The source's extraction failed (WATCH_EXTRACTION_FAILED). */
data class ExtractionFailedError(@JvmField val message: String? = null) : ApiError {
    override fun message(): String? = message
}

/** The source can't be played now (WATCH_SOURCE_UNAVAILABLE). */
data class SourceUnavailableError(@JvmField val message: String? = null) : ApiError {
    override fun message(): String? = message
}

/** The browser extraction was blocked (WATCH_WEBVIEW_BLOCKED). */
data class WebViewBlockedError(@JvmField val message: String? = null) : ApiError {
    override fun message(): String? = message
}

/** The player failed to play the stream (WATCH_PLAYBACK_FAILED). */
data class PlaybackFailedError(@JvmField val message: String? = null) : ApiError {
    override fun message(): String? = message
}

/** The preparation was cancelled (WATCH_CANCELLED). */
data class CancelledError(@JvmField val message: String? = null) : ApiError {
    override fun message(): String? = message
}

/** Anything else (WATCH_UNEXPECTED). */
data class UnexpectedError(@JvmField val message: String? = null) : ApiError {
    override fun message(): String? = message
}
