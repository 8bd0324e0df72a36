package unnamed

import okhttp3.HttpUrl

/**
 * One stream extractor of the playback resolver: the source resolver tries each in turn, asking [accepts] with the
 * provider page and provider id before it runs [extract].
 */
interface Extractor {
    val id: String

    fun accepts(stream: HttpUrl, providerId: String): Boolean

    suspend fun extract(request: ExtractionRequest): ExtractorOutcome
}

/** The extractors' input under the name the page extractor gives it: the validated extractor input, [Request]. */
typealias ExtractionRequest = Request
