// The scripted video hosts' extractors as the service provider builds them (HostExtractors.create, one per
// ExtractorKind; R8 names the extractor SourceResolver2), the OkHttp client they send through, and the supported-id
// sets the provider reads before building each group.
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient

/**
 * One scripted video host's extractor: the host's policy comes from the extractor config (ConfigFetcher), its page
 * is fetched through [HlsStreamResolver.resolveRequest], the stream URL is the first match of the policy's stream
 * patterns in the page or in its packed scripts ([ScriptedVideoExtractor]), and the stream is described by
 * [HlsStreamResolver.resolveStreamInfo].
 */
class SourceResolver2 private constructor(
    private val hostKind: ExtractorKind?,
    /** The packed-video provider this extractor is for, when built by [ProviderExtractors]. */
    @JvmField val provider: ProviderKind?,
    private val config: ProviderConfigRepository,
    private val resolver: HlsStreamResolver?,
    private val client: AppContext?,
    private val dispatcher: CoroutineDispatcher,
) : Extractor {
    constructor(kind: ExtractorKind, config: ProviderConfigRepository, resolver: HlsStreamResolver, dispatcher: CoroutineDispatcher) :
        this(kind, null, config, resolver, null, dispatcher)

    /** A packed-video provider's extractor ([PackedVideoExtractor]), as ProviderExtractors.create builds it. */
    constructor(provider: ProviderKind, config: ProviderConfigRepository, client: AppContext, dispatcher: CoroutineDispatcher) :
        this(null, provider, config, null, client, dispatcher)

    @JvmField val kind: ExtractorKind? = hostKind

    override val id: String get() = hostKind?.id ?: provider!!.id

    override fun accepts(stream: HttpUrl, providerId: String): Boolean =
        providerId.equals(id, ignoreCase = true) && stream.isHttps

    override suspend fun extract(request: ExtractionRequest): ExtractorOutcome {
        val providerId = request.providerId
        if (!accepts(request.url, providerId)) return ExtractorOutcome.UnsupportedProvider(providerId)
        val kind = hostKind ?: return PackedVideoExtractor(provider!!, config, client!!, dispatcher).extract(request)
        val policy = when (val result = ConfigFetcher(config, 1).fetchConfig(kind.id)) {
            is BooleanResult -> result.value as ScriptedVideoPolicy? ?: return ExtractorOutcome.UnsupportedProvider(providerId)
            else -> return ExtractorOutcome.Error(providerId, ErrorType.CONFIGURATION)
        }
        return try {
            withContext(dispatcher) { extractWith(request, policy) }
        } catch (e: RedirectException) {
            ExtractorOutcome.Error(providerId, e.type, null, e.statusCode)
        }
    }

    /** [extract] under the name and form the decompiled frame ValueContinuation resumes (its saved request is the same input). */
    suspend fun resolve(request: Request): ExtractorOutcome = extract(request)

    private suspend fun extractWith(request: ExtractionRequest, policy: ScriptedVideoPolicy): ExtractorOutcome {
        val resolver = resolver!!
        val page = resolver.resolveRequest(request, policy)
        ScriptedVideoExtractor.validatePageSize(page.body)
        val text = page.body.toString(Charsets.UTF_8)
        val patterns = policy.capabilities.keys
        if (RegexKey.UNAVAILABLE in patterns && ScriptedVideoExtractor.getPattern(policy, RegexKey.UNAVAILABLE).containsMatchIn(text)) {
            return ExtractorOutcome.Error(request.providerId, ErrorType.SOURCE_UNAVAILABLE, Referer(page.url))
        }
        val extractor = ScriptedVideoExtractor(HttpPageLoader(AppContext(OkHttpClient.Builder())))
        for (key in STREAM_KEYS) {
            if (key !in patterns) continue
            val pattern = ScriptedVideoExtractor.getPattern(policy, key)
            val found = ScriptedVideoExtractor.findMatches(pattern, text) + extractor.findMatchesUnpacked(pattern, text)
            for (candidate in found) {
                // Script sources escape their slashes ("https:\/\/..."); the URL is read without them.
                val url = page.url.resolve((candidate as String).replace("\\/", "/")) ?: continue
                if (!url.isPublicTarget) continue
                val info = resolver.resolveStreamInfo(url, page.url, policy)
                val headers = mapOf("Referer" to page.url.toString(), "User-Agent" to policy.userAgent)
                val hosts = info.extraUrls.map { it.host }.toSet()
                val media = Media(info.url, info.mimeType, headers, request.expiresAt, hosts)
                val variants = info.variants.map { MediaVariant(it.bandwidth, Media(it.url, info.mimeType, headers, request.expiresAt, hosts)) }
                return ExtractorOutcome.Success(media, Referer(page.url), variants)
            }
        }
        return ExtractorOutcome.Error(request.providerId, ErrorType.SOURCE_MISSING, Referer(page.url))
    }

    companion object {
        /**
         * The pattern keys a stream URL is looked for by, in this order (judgement call: the keys that name a
         * stream, in RegexKey's order; nothing states the order the hosts' patterns are tried in).
         */
        val STREAM_KEYS = listOf(RegexKey.DIRECT, RegexKey.PRIMARY, RegexKey.M3U8, RegexKey.MP4, RegexKey.FILE, RegexKey.SOURCE)
    }
}

/** The scripted hosts' extractors. */
object HostExtractors {
    /** The host ids these extractors handle. */
    @JvmField
    val SUPPORTED: Set<String> = ExtractorKind.entries.map { it.id }.toSet()

    @JvmStatic
    fun create(kind: ExtractorKind, config: ProviderConfigRepository, client: AppContext, dispatcher: CoroutineDispatcher): SourceResolver2 =
        SourceResolver2(kind, config, HlsStreamResolver(OkHttpUpstream(client)), dispatcher)
}

/** The packed-video providers' ids (ProviderKind), as the service provider reads them before building their extractors. */
object ProviderCatalog {
    @JvmField
    val SUPPORTED: Set<String> = ProviderKind.entries.map { it.id }.toSet()
}

/** The resolver-API page extractor's provider ids (the dwuns group), as the service provider reads them. */
object ConfigHosts {
    @JvmField
    val SUPPORTED: Set<String> = DwunsConstants.providerIds
}

/**
 * Sends the scripted-host resolver's requests with OkHttp: only to https URLs on the allowed hosts, with the user
 * agent, headers, Origin/Referer page and range given, the body capped at maxBytes (a larger one is
 * RESPONSE_TOO_LARGE), redirects followed only when the request allows it, and a form body posted when given.
 */
class OkHttpUpstream(private val client: OkHttpClient) : UpstreamClient {
    /** An HTTP status's error type, as CoroutineRunner.mapErrorType maps an HttpFailure's. */
    private fun errorTypeOf(code: Int): ErrorType = when {
        code == 401 -> ErrorType.HTTP_UNAUTHORIZED
        code == 403 -> ErrorType.HTTP_FORBIDDEN
        code == 404 || code == 410 -> ErrorType.SOURCE_UNAVAILABLE
        code == 429 -> ErrorType.HTTP_RATE_LIMITED
        code in 500..599 -> ErrorType.HTTP_SERVER
        else -> ErrorType.HTTP
    }

    override suspend fun send(request: OutgoingRequest): UpstreamResult {
        val url = request.url
        val hosts = request.allowedHosts.map { (it as String).lowercase(Locale.ROOT) }.toSet()
        if (!url.isHttps || url.host.lowercase(Locale.ROOT) !in hosts) return UpstreamFailure(ErrorType.REDIRECT_BLOCKED)
        val call = client.newBuilder()
            .followRedirects(request.followRedirects)
            .followSslRedirects(request.followRedirects)
            // A followed redirect's hop, too, goes only to https on the allowed hosts.
            .addNetworkInterceptor { chain ->
                val hop = chain.request().url
                if (!hop.isHttps || hop.host.lowercase(Locale.ROOT) !in hosts) throw RedirectException(ErrorType.REDIRECT_BLOCKED)
                chain.proceed(chain.request())
            }
            .callTimeout(request.timeout.toMillis(), TimeUnit.MILLISECONDS)
            .build()
        val builder = okhttp3.Request.Builder().url(url).header("User-Agent", request.userAgent)
        for ((name, value) in request.headers) {
            if (name != null && value != null) builder.header(name.toString(), value.toString())
        }
        request.origin?.let { builder.header("Referer", it.toString()) }
        request.range?.let { builder.header("Range", it) }
        request.body?.let { body ->
            val form = FormBody.Builder()
            body.toString(Charsets.UTF_8).split('&').filter { it.isNotEmpty() }.forEach { pair ->
                val parts = pair.split('=', limit = 2)
                form.addEncoded(parts[0], parts.getOrElse(1) { "" })
            }
            builder.post(form.build())
        }
        return try {
            call.newCall(builder.build()).execute().use { response ->
                when {
                    response.isRedirect -> UpstreamRedirect(response.header("Location")?.let { url.resolve(it) })
                    response.isSuccessful || response.code == 206 -> {
                        val source = response.body!!.source()
                        source.request(request.maxBytes + 1)
                        if (source.buffer.size > request.maxBytes) {
                            UpstreamFailure(ErrorType.RESPONSE_TOO_LARGE)
                        } else {
                            UpstreamResponse(response.request.url, source.buffer.readByteArray(), response.header("Content-Type"))
                        }
                    }
                    else -> UpstreamFailure(errorTypeOf(response.code), response.code)
                }
            }
        } catch (e: RedirectException) {
            UpstreamFailure(e.type)
        } catch (e: InterruptedIOException) {
            UpstreamFailure(ErrorType.TIMEOUT)
        } catch (e: IOException) {
            UpstreamFailure(ErrorType.NETWORK)
        }
    }
}
