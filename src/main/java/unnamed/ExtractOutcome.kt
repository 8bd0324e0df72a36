package unnamed

import okhttp3.HttpUrl

/** What the source resolver gives the playback resolver for one extraction. */
sealed class ExtractOutcome

/** The stream, the provider page it came from (when known) and its variants. */
data class ExtractOk(val media: Media, val referrer: Referer?, val variants: List<MediaVariant>) : ExtractOutcome()

/** No extractor handles the provider. */
data class ExtractUnsupported(val providerId: String) : ExtractOutcome()

/**
 * The extraction failed with [kind]; it can still be done in a browser when both the provider page ([first]) and
 * what the browser is to do there ([second]) are known.
 */
data class ExtractBrowser(val first: HttpUrl?, val second: ExtractionPolicy?, val kind: ErrorType) : ExtractOutcome()
