// The Byse host's extractor and playback service as ServiceProvider builds them (case 42: first of the resolver's
// extractors; case 46: the one playback service registered for the hybrid workflow), over the host config and JSON
// (SharedHolder 15), the page loader and the background dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.HttpUrl

/**
 * The Byse provider's extractor: it takes the "byse" provider's https pages, as the other host extractors take
 * theirs. The steps that turn a Byse page into a stream (its API calls and the proof-of-work answer that
 * HashSearchCoroutine searches) are not in the code, so a Byse page is reported unsupported.
 */
class ByseExtractor(
    @JvmField val hosts: SharedHolder,
    @JvmField val pages: HttpPageLoader,
    @JvmField val dispatcher: CoroutineDispatcher,
) : Extractor {
    override val id: String get() = "byse"

    override fun accepts(stream: HttpUrl, providerId: String): Boolean =
        providerId.equals(id, ignoreCase = true) && stream.isHttps

    override suspend fun extract(request: ExtractionRequest): ExtractorOutcome =
        ExtractorOutcome.UnsupportedProvider(request.providerId)
}

/** The Byse playback service the hybrid workflow's registry holds (nothing in the code calls it). */
class BysePlaybackService(
    @JvmField val hosts: SharedHolder,
    @JvmField val pages: HttpPageLoader,
    @JvmField val dispatcher: CoroutineDispatcher,
)
