package unnamed

import java.time.Instant

// The playback resolver's steps from an extraction or a failure to what it returns.

/** A native target for an extracted stream: its URL, mime type and headers, with its variants as quality candidates. */
fun buildExtractedTarget(resolved: ExtractOk, optionId: String, allowedHosts: Set<String>, playerMode: Set<String>): PlaybackTarget {
    val media = resolved.media
    val hosts = allowedHosts + media.delegatedHosts + media.url.host.lowercase()
    fun request(stream: Media) =
        PlayRequest(stream.url.toUri(), stream.mimeType, stream.headers, stream.expiresAt, hosts + stream.delegatedHosts, ProviderPageKind.NONE)
    return NativePlaybackTarget(
        optionID = optionId,
        target = request(media),
        tracks = resolved.variants.map { CandidateItem(it.bandwidth.toString() + "p", request(it.media)) },
    )
}

/** A browser extraction of the provider page, doing on the page what the failed extraction left to it. */
fun buildBrowserTarget(resolved: ExtractBrowser, optionId: String, allowedHosts: Set<String>, expiresAt: Instant): PlaybackTarget {
    val page = requireNotNull(resolved.first)
    val hosts = LinkedHashSet(allowedHosts).apply { add(page.host.lowercase()) }
    // The WebView settings the builder always gives: supported, DOM storage, cookies and third-party cookies on.
    return BrowserExtractionTarget(optionId, page.toUri(), expiresAt, hosts, ExtractionMode(true, true, true, true), emptyMap<String, String>(), resolved.second)
}

/**
 * Ends an option's preparation with [reason]: the provider page kept for its source pair is dropped (it led to
 * the failure) and the failure is reported.
 */
fun prepareUnregister(request: ResolveRequest, reason: String, cache: SyncHolder, diagnostics: EventLogger): ApiOutcome {
    synchronized(cache.first) {
        if ((cache.second as SyncHolder?)?.first == request.sourcePair) {
            cache.second = null
        }
    }
    diagnostics.log(request.options.id, "PREPARATION_FAILED")
    return ApiFailure(PlaybackError(reason))
}
