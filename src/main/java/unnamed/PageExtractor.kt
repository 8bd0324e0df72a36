/*
 * Turns a hosted video page link into a playable stream description, using one of two flows chosen
 * by the constructor and stored in kind. In flow 0, extract loads a policy and then follows the
 * page, optionally an embedded page, and then a pass URL, following redirects by hand and checking
 * the host at each hop. From these it builds a tokenised MP4 URL. In flow 1, extract loads a
 * resolver configuration, finds a video id and fetches a payload, then decodes an HLS master URL
 * and fetches its variant playlists. Both flows turn thrown stage failures into Error outcomes,
 * carrying the last URL recorded on the way when one exists.
 */
package unnamed
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.HttpUrl
import okhttp3.Request

import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PageExtractor : Extractor {
    /**
     * Selects the flow (0 or 1) for id, accepts and extract; it is never changed after
     * construction.
     */
    val kind: Int
    /**
     * client, fetcher and support are typed Any and cast back by each flow, so a member must only
     * be reached from the flow whose constructor filled it, or the cast fails.
     */
    val client: Any
    val fetcher: Any
    val support: Any

    /**
     * Builds flow 1: fetcher becomes an HttpFetcher and support becomes a PlaylistParser that runs
     * on the given dispatcher.
     */
    constructor(
        client: ClientHolder,
        clock: ApiConfig,
        dataClient: CoroutineDispatcher
    ) {
        kind = 1
        this.client = client
        fetcher = HttpFetcher(clock)
        support = PlaylistParser(dataClient)
    }

    /**
     * Builds flow 0: support holds the WallClock, whose current epoch second is put into the
     * stream URL.
     */
    constructor(
        client: DoodConfigSource,
        fetcher: RedirectResolver2,
        clock: WallClock,
        options: ExtractorOptions
    ) {
        kind = 0
        this.client = client
        this.fetcher = fetcher
        this.support = clock
    }

    override val id: String
        get() = when (kind) {
            0 -> "doodstream"
            else -> "dwuns"
        }

    /**
     * Both flows accept only https links; flow 0 compares the provider id ignoring case, while
     * flow 1 lowercases it and looks it up in DwunsConstants.providerIds.
     */
    override fun accepts(stream: HttpUrl, providerId: String): Boolean {
        return when (kind) {
            0 -> providerId.equals("doodstream", ignoreCase = true) && stream.isHttps
            else -> DwunsConstants.providerIds.contains(providerId.lowercase()) && stream.isHttps
        }
    }

    override suspend fun extract(request: ExtractionRequest): ExtractorOutcome {
        when (kind) {
            0 -> {
                // The check is repeated here so that a direct call to extract with a foreign
                // provider or a plain http link stops before any configuration is loaded.
                if (!accepts(request.stream, request.providerId)) {
                    return ExtractorOutcome.UnsupportedProvider(request.providerId)
                }
                // A configuration load failure is reported as a CONFIGURATION error, while a
                // missing policy is reported as an unsupported provider.
                return when (val result = (client as DoodConfigSource).load()) {
                    is ProviderClientResult.Failure -> ExtractorOutcome.Error(
                        providerId = request.providerId,
                        error = ErrorType.CONFIGURATION
                    )
                    is ProviderClientResult.Success -> {
                        // A policy without provider ids or hosts is treated as not configured
                        val policy = result.value?.takeIf {
                            // For example, a policy with provider ids but empty hosts and
                            // mirrorHosts counts as missing.
                            it.providerIds.isNotEmpty() && (it.hosts.isNotEmpty() || it.mirrorHosts.isNotEmpty())
                        } ?: return ExtractorOutcome.UnsupportedProvider(request.providerId)
                        extractWithPolicy(request, policy)
                            ?: ExtractorOutcome.UnsupportedProvider(request.providerId)
                    }
                }
            }
            else -> {
                val providerId = request.providerId
                if (!accepts(request.stream, providerId)) {
                    return ExtractorOutcome.UnsupportedProvider(providerId)
                }
                return when (val result = (client as ClientHolder).fetch(providerId)) {
                    is ProviderClientResult.Failure -> ExtractorOutcome.Error(
                        providerId = request.providerId,
                        error = ErrorType.CONFIGURATION
                    )
                    is ProviderClientResult.Success -> {
                        // A Success holding a null resolver means this provider has no
                        // configuration, so the request is reported as unsupported rather than as
                        // an error.
                        val resolver = result.value
                            ?: return ExtractorOutcome.UnsupportedProvider(request.providerId)
                        resolveResolver(request, resolver)
                            ?: ExtractorOutcome.UnsupportedProvider(request.providerId)
                    }
                }
            }
        }
    }

    @Throws(ExtractorFailure::class)
    suspend fun resolveDoodStream(
        request: ExtractionRequest,
        policy: DoodPolicy,
        trail: RedirectTrail
    ): ExtractorOutcome {
        // The trail inside pack is filled by the tracked page fetches, so the referer on the
        // returned outcome points at the last page reached.
        val pack = StageContext(request, policy, trail)
        val page = resolveMasterUrl(pack)
        // Group 1 of passPattern gives the pass path and group 1 of tokenRegex gives the token;
        // checkOrThrow ends the stage with the given error when either one is absent.
        val passPath = policy.passPattern.find(page.body)?.groupValues?.getOrNull(1)
        checkOrThrow(passPath, ErrorType.MALFORMED_PAGE)
        val token = policy.tokenRegex.find(page.body)?.groupValues?.getOrNull(1)
        checkOrThrow(token, ErrorType.TOKEN_MISSING)
        val passUrl = page.url.resolve(passPath)
        checkOrThrow(passUrl, ErrorType.MALFORMED_PAGE)
        // The pass URL is resolved against the final page URL and must pass the same host check as
        // a redirect before it is requested; this request is not recorded in the trail.
        checkRedirect(passUrl, request, policy)
        val pass = fetchWithRedirects(passUrl, page.url, pack, false)
        // The pass response holds the stream prefix, either absolute or relative to the page host
        val prefix = pass.body.trim()
        val base = prefix.toHttpUrlOrNull() ?: page.url.resolve("/$prefix")
        checkOrThrow(base, ErrorType.MALFORMED_PAGE)
        // The random suffix is ten characters: the dashes are removed from a UUID and the first
        // ten hex characters are kept.
        val suffix = UUID.randomUUID().toString().replace("-", "").take(10)
        val epochSecond = (support as WallClock).now().epochSecond
        val streamUrl = "$base$suffix$token$epochSecond".toHttpUrlOrNull()
        checkOrThrow(streamUrl, ErrorType.MALFORMED_PAGE)
        val host = streamUrl.host.lowercase()
        // The stream host must be a trusted host of the request, allowed by the policy, or a CDN
        // host or suffix; if it is none of these, the stage fails with REDIRECT_BLOCKED.
        if (!request.trustedHosts.map { it.lowercase() }.contains(host)) {
            if (!policy.isAllowedHost(host)) {
                if (!policy.cdnHosts.contains(host.lowercase()) && !matchesSuffix(host, policy.cdnSuffixes)) {
                    throw ExtractorFailure(ErrorType.REDIRECT_BLOCKED)
                }
            }
        }
        // The final page URL is sent as Referer, so the player must send these headers to fetch
        // the stream.
        val headers = mapOf(
            "Referer" to page.url.toString(),
            "User-Agent" to policy.userAgent
        )
        val media = Media(streamUrl, "video/mp4", headers, request.expiresAt, emptySet())
        val lastUrl = trail.lastUrl
        return ExtractorOutcome.Success(
            media = media,
            referer = if (lastUrl != null) Referer(lastUrl) else null
        )
    }

    @Throws(ExtractorException::class)
    suspend fun resolveResolverStage(
        request: ExtractionRequest,
        resolver: DwUnsPolicy,
        state: MasterRef
    ): ExtractorOutcome {
        val parser = support as PlaylistParser
        // require throws IllegalArgumentException when the provider is not among the resolver's
        // tags; resolveResolver turns that into a CONFIGURATION error.
        require(resolver.normalizedTags.contains(request.providerId.lowercase()))
        val resolved = (fetcher as HttpFetcher).resolvePage(request, resolver, state)
        // The video id may sit in the fragment, the last path segment or the "id" query parameter
        val id = sequenceOf(
            resolved.fragment,
            resolved.pathSegments.lastOrNull { !it.isBlank() },
            resolved.queryParameter("id")
        ).filterNotNull().firstOrNull { DwunsConstants.idPattern.matches(it) }
            ?: throw ExtractorException(ErrorType.MALFORMED_PAGE, null)
        val path = resolved.newBuilder()
            .encodedPath("/")
            .query(null)
            .fragment(null)
            .build()
        val report = fetchResolverPayload(resolved.host, id, path, resolver)
        // Decoding runs on the parser's dispatcher, not on the caller's context.
        val masterUrl = withContext(parser.dispatcher) { parser.decodeMasterUrl(report, resolver) }
        // The decoded master URL is rejected if it is not https, carries a user name or password,
        // or has a host the resolver does not allow as a media host.
        if (!masterUrl.isHttps ||
            masterUrl.username.isNotEmpty() ||
            masterUrl.password.isNotEmpty() ||
            !resolver.allowsMediaHost(masterUrl.host)
        ) {
            throw ExtractorException(ErrorType.REDIRECT_BLOCKED, null)
        }
        val headers = mapOf(
            "Referer" to path.toString(),
            "User-Agent" to resolver.userAgent
        )
        // The master Media carries every host that was seen in the master and variant playlists,
        // and each variant keeps only its own hosts.
        val master = discoverReferrers(masterUrl, path, resolver)
        val media = Media(masterUrl, "application/x-mpegURL", headers, request.expiresAt, master.resolved)
        val stateUrl = state.url
        return ExtractorOutcome.Success(
            media = media,
            referer = if (stateUrl != null) Referer(stateUrl) else null,
            variants = master.variants.map { entry ->
                MediaVariant(
                    entry.variant.bandwidth,
                    Media(entry.variant.url, "application/x-mpegURL", headers, request.expiresAt, entry.hosts)
                )
            }
        )
    }

    suspend fun extractWithPolicy(
        request: ExtractionRequest,
        policy: DoodPolicy
    ): ExtractorOutcome? {
        // The trail starts at the host of the requested link and collects URLs as the tracked
        // fetches go on.
        val trail = RedirectTrail(request.stream.host)
        return try {
            // Provider ids are compared in lowercase against the policy's providerIds.
            if (!policy.providerIds.contains(request.providerId.lowercase())) {
                return ExtractorOutcome.UnsupportedProvider(request.providerId)
            }
            resolveDoodStream(request, policy, trail)
        } catch (ex: ExtractorFailure) {
            val lastUrl = trail.lastUrl
            ExtractorOutcome.Error(
                providerId = request.providerId,
                error = ex.type,
                referer = if (lastUrl != null) Referer(lastUrl) else null
            )
        }
    }

    suspend fun resolveResolver(
        requestCtx: ExtractionRequest,
        resolver: DwUnsPolicy
    ): ExtractorOutcome? {
        // MasterRef is handed to the stage so that its url can still be read for the referer after
        // a failure.
        val state = MasterRef()
        return try {
            resolveResolverStage(requestCtx, resolver, state)
        } catch (ex: ExtractorException) {
            val stateUrl = state.url
            ExtractorOutcome.Error(
                providerId = requestCtx.providerId,
                error = ex.type,
                referer = if (stateUrl != null) Referer(stateUrl) else null,
                retryAfter = ex.retryAfter
            )
        } catch (ex: IllegalArgumentException) {
            val stateUrl = state.url
            ExtractorOutcome.Error(
                providerId = requestCtx.providerId,
                error = ErrorType.CONFIGURATION,
                referer = if (stateUrl != null) Referer(stateUrl) else null
            )
        }
    }

    suspend fun fetchWithRedirects(
        initial: HttpUrl,
        referer: HttpUrl?,
        pack: StageContext,
        trackRedirect: Boolean
    ): FetchResult.Resolved {
        var currentUrl: HttpUrl = initial
        var currentRef: HttpUrl? = referer
        // Allows at most four requests: a response followed by three redirects returns, but four
        // redirects in a row leave the loop and end in REDIRECT_BLOCKED.
        repeat(4) {
            val pageFetcher = fetcher as RedirectResolver2
            val target = currentUrl
            val refererUrl = currentRef
            val request = pack.request
            val resolver = pack.resolver
            // The current host is added to the allowed set, so each hop may contact the host it
            // already passed checkRedirect for.
            val allowedHosts = request.trustedHosts + resolver.hosts + resolver.cdnHosts + currentUrl.host.lowercase()
            val userAgent = resolver.userAgent
            val timeout = resolver.timeout
            val maxBytes = resolver.maxBytes
            // A non-https target is never requested and becomes REDIRECT_BLOCKED through the
            // Insecure result.
            val outcome: FetchResult = if (!target.isHttps) {
                FetchResult.Insecure
            } else {
                val builder = pageFetcher.client.newBuilder()
                builder.d(HostGuard(allowedHosts))
                builder.c(timeout)
                builder.e(timeout)
                builder.b(timeout)
                // Redirects are followed by hand so that every hop is checked
                builder.followRedirects(false)
                builder.followSslRedirects(false)
                val httpClient = builder.build()
                val requestBuilder = Request.Builder()
                requestBuilder.url(target)
                requestBuilder.b("User-Agent", userAgent)
                if (refererUrl != null) {
                    requestBuilder.b("Referer", refererUrl.toString())
                }
                requestBuilder.a()
                val call = httpClient.newCall(requestBuilder.build())
                // If the coroutine is cancelled, the HTTP call is cancelled too; FetchCallback
                // resumes the coroutine with the FetchResult and is given maxBytes.
                suspendCancellableCoroutine { continuation ->
                    continuation.invokeOnCancellation { call.cancel() }
                    call.enqueue(FetchCallback(continuation, pageFetcher, maxBytes))
                }
            }
            when (outcome) {
                is FetchResult.Resolved -> {
                    // Only tracked fetches (the page and embed fetches) add the final URL and each
                    // redirect target to the trail.
                    if (trackRedirect) {
                        pack.state.record(outcome.url, pack.resolver)
                    }
                    return outcome
                }
                is FetchResult.Redirect -> {
                    val next = outcome.url
                    checkOrThrow(next, ErrorType.REDIRECT_BLOCKED)
                    checkRedirect(next, pack.request, pack.resolver)
                    if (trackRedirect) {
                        pack.state.record(next, pack.resolver)
                    }
                    // The next hop sends the URL that issued the redirect as its Referer.
                    currentRef = currentUrl
                    currentUrl = next
                }
                else -> throw ExtractorFailure(
                    when (outcome) {
                        FetchResult.Network -> ErrorType.NETWORK
                        FetchResult.Timeout -> ErrorType.TIMEOUT
                        FetchResult.HttpError -> ErrorType.HTTP
                        FetchResult.Insecure -> ErrorType.REDIRECT_BLOCKED
                        FetchResult.TooLarge -> ErrorType.RESPONSE_TOO_LARGE
                        is FetchResult.Resolved, is FetchResult.Redirect -> ErrorType.UNEXPECTED
                    }
                )
            }
        }
        throw ExtractorFailure(ErrorType.REDIRECT_BLOCKED)
    }

    @Throws(ExtractorFailure::class)
    suspend fun resolveMasterUrl(
        pack: StageContext
    ): FetchResult.Resolved {
        val first = fetchWithRedirects(pack.request.stream, null, pack, true)
        val resolver = pack.resolver
        // If the first page already holds the pass pattern, it is used directly; otherwise group 1
        // of embedPattern names an embedded page, which is checked and then fetched with the first
        // page as Referer.
        if (resolver.passPattern.find(first.body) != null) {
            return first
        }
        val match = resolver.embedPattern.find(first.body)?.groupValues?.getOrNull(1)
        checkOrThrow(match, ErrorType.MALFORMED_PAGE)
        val candidate = first.url.resolve(match)
        checkOrThrow(candidate, ErrorType.MALFORMED_PAGE)
        checkRedirect(candidate, pack.request, resolver)
        return fetchWithRedirects(candidate, first.url, pack, true)
    }

    /** resolveMasterUrl under the name and form its saved frame (PageExtractorContinuation) resumes it by. */
    suspend fun resolveStart(pack: StageContext?): Any? = resolveMasterUrl(pack!!)

    @Throws(ExtractorException::class)
    suspend fun discoverReferrers(
        stream: HttpUrl,
        baseUrl: HttpUrl,
        resolver: DwUnsPolicy
    ): MasterResult {
        val httpFetcher = fetcher as HttpFetcher
        val parser = support as PlaylistParser
        val dispatcher = parser.dispatcher
        // If the master playlist cannot be fetched, the result is empty rather than a failure;
        // variants whose playlist fetch returns null are also left out.
        val masterResponse = httpFetcher.fetchOptional(
            FetchSpec(
                stream,
                baseUrl,
                resolver.normalizedHosts + resolver.normalizedSchemes + stream.host.lowercase(),
                resolver.maxBytes,
                true
            ),
            resolver
        ) ?: return MasterResult(emptySet(), emptyList())
        // Hosts are collected from the master playlist first, then each variant's hosts (including
        // the variant's own host) are added to the same set.
        val referrers = withContext(dispatcher) { playlistHosts(masterResponse.body, stream) }.toMutableSet()
        val variants = withContext(dispatcher) { parser.parseVariants(masterResponse.body, stream, resolver) }
        val pairs = variants.mapNotNull { variant ->
            val response = httpFetcher.fetchOptional(
                FetchSpec(
                    variant.url,
                    baseUrl,
                    resolver.normalizedHosts + resolver.normalizedSchemes + variant.url.host.lowercase(),
                    resolver.maxBytes,
                    true
                ),
                resolver
            )
            if (response == null) {
                null
            } else {
                val hosts = withContext(dispatcher) { playlistHosts(response.body, variant.url) } +
                    variant.url.host.lowercase()
                referrers.addAll(hosts)
                VariantHosts(variant, hosts)
            }
        }
        // More than 32 distinct hosts across all playlists is treated as a malformed page.
        if (referrers.size > 32) {
            throw ExtractorException(ErrorType.MALFORMED_PAGE, null)
        }
        return MasterResult(referrers, pairs)
    }

    @Throws(ExtractorException::class)
    suspend fun fetchResolverPayload(
        host: String,
        providerId: String,
        path: HttpUrl,
        resolver: DwUnsPolicy
    ): ByteArray {
        val httpFetcher = fetcher as HttpFetcher
        if (!resolver.allowsHost(host)) {
            throw ExtractorException(ErrorType.REDIRECT_BLOCKED, null)
        }
        val url = ("https://" + host + resolver.path + resolver.query.replace("{id}", providerId)).toHttpUrlOrNull()
            ?: throw ExtractorException(ErrorType.CONFIGURATION, null)
        // This request sends the stripped page URL as its referer and uses maxRequestBytes instead
        // of maxBytes.
        val spec = FetchSpec(url, path, resolver.normalizedHosts, resolver.maxRequestBytes, false)
        return httpFetcher.fetch(spec, resolver).body
    }

    companion object {
        @JvmStatic
        @Throws(ExtractorFailure::class)
        fun checkRedirect(url: HttpUrl, request: ExtractionRequest, policy: DoodPolicy) {
            val host = url.host.lowercase()
            val trusted = request.trustedHosts.map { it.lowercase() }
            if (!trusted.contains(host) && !policy.isAllowedHost(host)) {
                throw ExtractorFailure(ErrorType.REDIRECT_BLOCKED)
            }
        }
    }
}
