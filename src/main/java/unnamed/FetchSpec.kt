package unnamed

import okhttp3.HttpUrl

/**
 * One fetch of the resolver-API extractor: the URL, the Referer to send (none when null), the hosts the request and
 * its redirects may reach, the body limit, and whether redirects (within those hosts) are followed.
 */
class FetchSpec(
    val url: HttpUrl,
    val referer: HttpUrl?,
    val allowedHosts: Set<*>,
    val maxBytes: Long,
    val followRedirects: Boolean,
)

/** A fetched body and the URL it finally came from. */
class FetchedBody(val url: HttpUrl, val body: ByteArray)
