// The packed-video providers' extractors as the service provider builds them (ProviderExtractors.create, one per
// ProviderKind, as a SourceResolver2), and the extraction they run.
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

/** The packed-video providers' extractors. */
object ProviderExtractors {
    @JvmStatic
    fun create(kind: ProviderKind, config: ProviderConfigRepository, client: AppContext, dispatcher: CoroutineDispatcher): SourceResolver2 =
        SourceResolver2(kind, config, client, dispatcher)
}

/**
 * One packed-video provider's extraction: the provider's config (its user agent and headers) from the extractor
 * config, its page fetched over https with them, the unavailable check, and the stream URL as the first match of
 * UrlPatterns.patternsFor(provider) in the page or, for the providers with an EVAL key, in its packed scripts.
 */
internal class PackedVideoExtractor(
    private val provider: ProviderKind,
    private val config: ProviderConfigRepository,
    private val client: AppContext,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun extract(request: ExtractionRequest): ExtractorOutcome {
        val providerId = request.providerId
        val cfg = when (val result = config.getProviderConfig(provider.id)) {
            is ApiSuccess -> (result.value as ExtractorConfig?)?.takeIf { it.providerId == provider.id }
                ?: return ExtractorOutcome.UnsupportedProvider(providerId)
            else -> return ExtractorOutcome.Error(providerId, ErrorType.CONFIGURATION)
        }
        val userAgent = cfg.headers["User-Agent"] as String? ?: cfg.customLabel
            ?: return ExtractorOutcome.Error(providerId, ErrorType.CONFIGURATION)
        val headers = LinkedHashMap<String, String>()
        for ((name, value) in cfg.headers) {
            if (name in ExtractorConfig.allowedHeaderNames && value != null) headers[name as String] = value.toString()
        }
        headers["User-Agent"] = userAgent
        val page = request.url
        return withContext(dispatcher) {
            val text = try {
                fetchPage(page, headers) ?: return@withContext ExtractorOutcome.Error(providerId, ErrorType.RESPONSE_TOO_LARGE, Referer(page))
            } catch (e: HttpStatus) {
                return@withContext ExtractorOutcome.Error(providerId, e.type, Referer(page), e.code)
            } catch (e: InterruptedIOException) {
                return@withContext ExtractorOutcome.Error(providerId, ErrorType.TIMEOUT, Referer(page))
            } catch (e: IOException) {
                return@withContext ExtractorOutcome.Error(providerId, ErrorType.NETWORK, Referer(page))
            }
            findStream(providerId, page, text, headers)
        }
    }

    private fun findStream(providerId: String, page: HttpUrl, text: String, headers: Map<String, String>): ExtractorOutcome {
        @Suppress("UNCHECKED_CAST")
        val patterns = UrlPatterns.patternsFor(provider) as Map<RegexKey, String>
        patterns[RegexKey.UNAVAILABLE]?.let {
            if (Regex(it).containsMatchIn(text)) return ExtractorOutcome.Error(providerId, ErrorType.SOURCE_UNAVAILABLE, Referer(page))
        }
        val unpacker = ScriptedVideoExtractor(HttpPageLoader(client))
        for (key in SourceResolver2.STREAM_KEYS) {
            val pattern = Regex(patterns[key] ?: continue)
            val found = ScriptedVideoExtractor.findMatches(pattern, text) +
                if (RegexKey.EVAL in patterns) unpacker.findMatchesUnpacked(pattern, text) else emptyList<Any?>()
            for (candidate in found) {
                val url = page.resolve((candidate as String).replace("\\/", "/")) ?: continue
                if (!url.isPublicTarget) continue
                // Judgement call: the MIME type from the link (an .m3u8 playlist, else MP4), as the HLS resolver names them.
                val mime = if (".m3u8" in url.encodedPath.lowercase(Locale.ROOT)) "application/x-mpegURL" else "video/mp4"
                val media = Media(url, mime, mapOf("Referer" to page.toString(), "User-Agent" to headers.getValue("User-Agent")), null, setOf(url.host))
                return ExtractorOutcome.Success(media, Referer(page))
            }
        }
        return ExtractorOutcome.Error(providerId, ErrorType.SOURCE_MISSING, Referer(page))
    }

    /** The page's text, or null when it is larger than [MAX_PAGE_BYTES]. */
    private fun fetchPage(url: HttpUrl, headers: Map<String, String>): String? {
        val call = client.newBuilder().callTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS).build()
        val builder = okhttp3.Request.Builder().url(url)
        headers.forEach { (name, value) -> builder.header(name, value) }
        call.newCall(builder.build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpStatus(response.code)
            val source = response.body!!.source()
            source.request(MAX_PAGE_BYTES + 1)
            if (source.buffer.size > MAX_PAGE_BYTES) return null
            return source.buffer.readUtf8()
        }
    }

    private class HttpStatus(val code: Int) : IOException("HTTP $code") {
        val type: ErrorType get() = when {
            code == 404 || code == 410 -> ErrorType.SOURCE_UNAVAILABLE
            code == 429 -> ErrorType.HTTP_RATE_LIMITED
            code in 500..599 -> ErrorType.HTTP_SERVER
            else -> ErrorType.HTTP
        }
    }

    companion object {
        /** The timeout and page cap the packed-video policy is built with (PageFetcher: 12 s, 512 KiB). */
        const val TIMEOUT_SECONDS = 12L
        const val MAX_PAGE_BYTES = 524288L
    }
}
