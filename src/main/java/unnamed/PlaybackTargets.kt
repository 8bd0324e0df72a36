package unnamed

import java.time.Instant

// The playback resolver's steps from an extraction or a failure to what it returns.

/**
 * A native target for an extracted stream: its URL, mime type and headers, with its variants as quality candidates,
 * built by the first commit's ParcelAndTreeUtils.buildBatch (each request: the allowed hosts, its own host, its own hosts).
 */
fun buildExtractedTarget(resolved: ExtractOk, optionId: String, allowedHosts: Set<String>, playerMode: Set<String>): PlaybackTarget {
    val batch = BatchRequest()
    batch.primary = requestData(resolved.media)
    batch.items = resolved.variants.map { variant ->
        BatchItem().apply {
            key = variant.bandwidth.toString() + "p"
            request = requestData(variant.media)
        }
    }
    return ParcelAndTreeUtils.buildBatch(batch, optionId, allowedHosts, playerMode)
}

/** A stream as the batch builder reads it (its mime type is the request's "method"). */
private fun requestData(media: Media) = RequestData().apply {
    url = ParsedUrl(media.url)
    method = media.mimeType
    headers = media.headers
    timestamp = media.expiresAt
    allowedHosts = media.delegatedHosts
}

/**
 * A browser extraction of the provider page, doing on the page what the failed extraction left to it, built by the
 * first commit's ParcelAndTreeUtils.buildRequest.
 */
fun buildBrowserTarget(resolved: ExtractBrowser, optionId: String, allowedHosts: Set<String>, expiresAt: Instant): PlaybackTarget {
    val params = ResolveParams()
    params.referrer = ReferrerInfo().apply { url = resolved.first?.let { ParsedUrl(it) } }
    params.policy = resolved.second
    return ParcelAndTreeUtils.buildRequest(params, optionId, allowedHosts, expiresAt)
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
