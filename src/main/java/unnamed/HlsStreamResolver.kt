/*
 * Turns scripted-host video links, through an UpstreamClient, into either a direct media URL or a
 * description of an HLS playlist. resolveRequest picks a target page URL, applies
 * provider-specific rewrites and fetches it. resolveStreamInfo probes a media URL or fetches a
 * playlist and pulls out its URIs and variants. Both fetch through followRedirects, which sends at
 * most four requests and only follows redirect locations that pass the request's filter. Failures
 * are thrown as RedirectException with an ErrorType. Referer and User-Agent are removed from the
 * header maps, while the user agent and origin travel in their own request fields.
 */
package unnamed
import okhttp3.HttpUrl

class HlsStreamResolver(
    val upstream: UpstreamClient,
) : PolicyResolver {
    /** resolveStreamInfo under the name and form its saved frame (ContinuationImpl2) resumes it by. */
    override suspend fun resolve(requestUrl: HttpUrl?, originUrl: HttpUrl?, policy: ScriptedVideoPolicy?): Any? =
        resolveStreamInfo(requestUrl!!, originUrl!!, policy!!)

    suspend fun resolveStreamInfo(
        requestUrl: HttpUrl,
        originUrl: HttpUrl,
        policy: ScriptedVideoPolicy,
    ): StreamInfo {
        // Playlists are fetched whole, anything else only probed with a one-byte range
        val probe = followRedirects(
            RedirectRequest(
                requestUrl,
                emptyMap(),
                originUrl,
                if (requestUrl.encodedPath.endsWith(".m3u8", ignoreCase = true)) policy.maxScriptBytes else 1024L,
                if (requestUrl.encodedPath.endsWith(".m3u8", ignoreCase = true)) null else "bytes=0-0",
                requestUrl.encodedPath.endsWith(".m3u8", ignoreCase = true),
                { it.isPublicTarget },
            ),
            policy,
        )
        // A path such as /v/abc served as application/vnd.apple.mpegurl counts as a playlist; the
        // content type has to match one of the lowercase entries exactly.
        val isPlaylist = requestUrl.encodedPath.endsWith(".m3u8", ignoreCase = true) || probe.contentType in mpegUrlMimeTypes
        // A playlist recognised only by its content type came from the ranged probe, so the whole
        // playlist is fetched again from the probe's final URL.
        val playlist = if (isPlaylist && !requestUrl.encodedPath.endsWith(".m3u8", ignoreCase = true)) {
            followRedirects(
                RedirectRequest(
                    probe.url,
                    emptyMap(),
                    originUrl,
                    policy.maxScriptBytes,
                    null,
                    true,
                    { it.isPublicTarget },
                ),
                policy,
            )
        } else {
            probe
        }
        // Anything that is not a playlist is reported as video/mp4 whatever its content type, with
        // no extra URLs or variants.
        if (!isPlaylist) {
            return StreamInfo(playlist.url, "video/mp4", emptySet(), emptyList())
        }
        val extraUrls = mutableSetOf<HttpUrl>()
        // Only the first 2048 lines are read. Tag lines add the first group of every uriPattern
        // match, other non-blank lines are URIs themselves, and all are resolved against the
        // playlist's final URL. The set drops duplicates, and a 33rd distinct URL aborts as
        // MALFORMED_PAGE.
        PlaylistParser.decode(playlist.body).lineSequence().take(2048).forEach { rawLine ->
            val line = rawLine.trim()
            if (line.isEmpty()) return@forEach
            if (line.startsWith('#')) {
                PlaylistParser.uriPattern.findAll(line).forEach { extraUrls += PlaylistParser.resolve(playlist.url, it.groupValues[1]) }
            } else {
                extraUrls += PlaylistParser.resolve(playlist.url, line)
            }
            if (extraUrls.size > 32) throw RedirectException(ErrorType.MALFORMED_PAGE)
        }
        // Decoded again as a list so that each tag line can look ahead by index for its URI.
        val lines = PlaylistParser.decode(playlist.body).lineSequence().take(2048).toList()
        val variants = lines.mapIndexedNotNull { index, line ->
            val bandwidth = PlaylistParser.bandwidthPattern.find(line)?.groupValues?.getOrNull(1)?.toIntOrNull()
            // Lines with no bandwidth match, a non-numeric value or one outside 144..4320 are
            // skipped rather than treated as errors.
            if (bandwidth == null || bandwidth !in 144..4320) return@mapIndexedNotNull null
            // The variant's URI is the next line that is neither blank nor a tag
            val uri = lines.asSequence().drop(index + 1)
                .map { it.trim() }
                .firstOrNull { it.isNotEmpty() && !it.startsWith('#') }
                ?.let { PlaylistParser.resolveOrNull(playlist.url, it) }
            // A matching tag with no resolvable URI line after it fails the whole resolution.
            // After that, only the first variant for each bandwidth is kept, and at most 16 in
            // all.
            uri?.let { StreamVariant(bandwidth, it) } ?: throw RedirectException(ErrorType.MALFORMED_PAGE)
        }.distinctBy { it.bandwidth }.take(16)
        return StreamInfo(playlist.url, "application/x-mpegURL", extraUrls, variants)
    }

    suspend fun resolveRequest(request: Request, policy: ScriptedVideoPolicy): UpstreamResponse {
        // A host listed in the policy, or a public one with any label containing a policy id, is used as
        // is. For example, the id "ab" matches the label "xabc". Any other host is first resolved
        // through one upstream request.
        var target = request.url.takeIf { it.host.lowercase() in policy.normalizedHosts || it.isPublicTarget && it.host.lowercase().split('.').any { label -> policy.normalizedIds.any { id -> label.contains(id as String) } } }
            ?: resolveRedirectTarget(request, policy)
        // For VOE, a last path segment ending in mp4 is swapped for an empty one, so /x/abc.mp4
        // becomes /x/ with a trailing slash.
        when (policy.provider) {
                ScriptedSourceProvider.VIBEPLAYER -> target = target.replacing("f", "e")
                ScriptedSourceProvider.VOE -> {
                    target = target.replacing("e", "v")
                    if (target.pathSegments.lastOrNull()?.endsWith("mp4", ignoreCase = true) == true) target = target.newBuilder().removePathSegment(target.pathSegments.lastIndex).addPathSegment("").build()
                }
                else -> {}
            }
        return followRedirects(
            RedirectRequest(
                url = target,
                headers = policy.headers,
                origin = when (policy.provider) {
                    ScriptedSourceProvider.STREAMTAPE -> null
                    ScriptedSourceProvider.VOE -> target.voeRedirectReferer()
                    ScriptedSourceProvider.LINKBOX -> null
                    else -> target
                },
                maxResponseBytes = policy.maxPageBytes,
                range = null,
                followRedirects = true,
                filter = { it.isPublicTarget },
            ),
            policy,
        )
    }

    /**
     * Sends once without following redirects here. Only URLs on originalUrl's host that are public
     * are allowed, the response is capped at 65,536 bytes, and any result other than an
     * UpstreamResponse becomes a RedirectException.
     */
    suspend fun fetchResponse(request: IncomingRequest, originalUrl: HttpUrl, policy: ScriptedVideoPolicy): UpstreamResponse {
        if (request.url.host != originalUrl.host || !request.url.isPublicTarget) throw RedirectException(ErrorType.REDIRECT_BLOCKED)
        return upstream.send(
            OutgoingRequest(
                request.url,
                setOf(originalUrl.host.lowercase()),
                policy.userAgent,
                policy.headers.filterKeys { it !in strippedHeaders },
                origin = originalUrl,
                timeout = policy.timeout,
                maxBytes = 65_536L,
                body = request.body,
            ),
        ).let { result -> if (result is UpstreamResponse) result else throw RedirectException(result.errorType, result.statusCode) }
    }

    /**
     * Four sends allow at most three redirects; a fourth redirect ends in REDIRECT_BLOCKED. Each
     * send allows only the current URL's host.
     */
    suspend fun followRedirects(initial: RedirectRequest, policy: ScriptedVideoPolicy): UpstreamResponse {
        var url = initial.url
        var currentOrigin = initial.origin
        repeat(4) {
            val response = upstream.send(
                OutgoingRequest(
                    url,
                    setOf(url.host.lowercase()),
                    policy.userAgent,
                    initial.headers.filterKeys { it !in strippedHeaders },
                    currentOrigin,
                    initial.range,
                    policy.timeout,
                    initial.maxResponseBytes,
                    initial.followRedirects,
                ),
            )
            when (response) {
                is UpstreamResponse -> return response
                is UpstreamRedirect -> {
                    // A missing location, or one the filter rejects, blocks the chain. The URL
                    // that redirected becomes the origin of the next hop.
                    val next = response.location?.takeIf(initial.filter) ?: throw RedirectException(ErrorType.REDIRECT_BLOCKED)
                    currentOrigin = url
                    url = next
                }
                else -> throw RedirectException(response.errorType, response.statusCode)
            }
        }
        throw RedirectException(ErrorType.REDIRECT_BLOCKED)
    }

    /**
     * Makes one headerless request and takes either the redirect location or the final response
     * URL. A null or non-public result is rejected as REDIRECT_BLOCKED.
     */
    suspend fun resolveRedirectTarget(request: Request, policy: ScriptedVideoPolicy): HttpUrl = when (
        val result = upstream.send(
            OutgoingRequest(
                request.url,
                request.allowedHosts + request.url.host.lowercase(),
                policy.userAgent,
                emptyMap(),
                origin = null,
                timeout = policy.timeout,
                maxBytes = 65_536L,
            ),
        )
    ) {
        is UpstreamRedirect -> result.location
        is UpstreamResponse -> result.url
        else -> throw RedirectException(result.errorType, result.statusCode)
    }?.takeIf(HttpUrl::isPublicTarget) ?: throw RedirectException(ErrorType.REDIRECT_BLOCKED)

    companion object {
        val strippedHeaders = setOf("Referer", "User-Agent")
        val mpegUrlMimeTypes = setOf("application/x-mpegurl", "application/vnd.apple.mpegurl", "audio/mpegurl", "audio/x-mpegurl")
    }
}

/** The scripted hosts' stream resolver as its saved frame (ContinuationImpl2) names it: [HlsStreamResolver]. */
interface PolicyResolver {
    suspend fun resolve(requestUrl: HttpUrl?, originUrl: HttpUrl?, policy: ScriptedVideoPolicy?): Any?
}
