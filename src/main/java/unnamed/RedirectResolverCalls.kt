package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// The calls the MegaMax redirect resolver makes, under the names and in the forms it makes them.

/** Ends the resolution with [type] when [value] is missing. */
@OptIn(ExperimentalContracts::class)
fun ResultUtils.check(value: Any?, type: ErrorType) {
    contract { returns() implies (value != null) }
    if (value == null) throw ResolveException(type, null)
}

/** The error a failing HTTP status gives (AppUtils.httpStatusToError: R8 merged the two). */
fun ResultUtils.errorTypeFor(code: Int): ErrorType = AppUtils.httpStatusToError(code)

/** The headers of the Inertia partial reload of the page's streams (AppUtils.inertiaHeaders: R8 merged the two). */
@Suppress("UNCHECKED_CAST")
fun ResultUtils.headersOf(page: InertiaPage): Map<String, String> = AppUtils.inertiaHeaders(page) as Map<String, String>

/**
 * The source to play: the first found https link whose host the spec allows (and whose path starts with one of its
 * path prefixes, when it names any); with no spec, the first link.
 */
fun ResultUtils.selectSource(found: List<HttpUrl>, source: PageSource): Media? {
    val url = found.firstOrNull { url ->
        url.isHttps && (source == null || (url.host.lowercase() in source.allowedHosts &&
            (source.allowedPathPrefixes.isEmpty() || source.allowedPathPrefixes.any { url.encodedPath.startsWith(it.toString()) })))
    } ?: return null
    return Media(url, null, emptyMap(), null, emptySet())
}

/** The mirror video page the body carries (its Inertia component and version), or null: the player config. */
fun StreamResolver.parseConfig(body: String): InertiaPage? = parseMirrorVideo(body)

/** The link a page without a player config leads on to (its iframe, or its mirror page's). */
fun StreamResolver.parseNextLink(body: String): String? = findIframeUrl(body)

/**
 * The mirror links of the streams the answer carries (its props' streams, when their status is success), read as
 * resolveStreams reads them (the first 8 streams, 16 mirrors each; a "//" link is https); null when there are none.
 */
fun StreamResolver.parseSource(body: String): List<HttpUrl>? {
    val streams = (api.fetch(body)?.get("props") as? JsonObject)?.get("streams") as? JsonObject ?: return null
    if ((streams["status"] as? JsonPrimitive)?.content != "success") return null
    val links = ((streams["data"] as? JsonArray) ?: return null).take(8).flatMap { stream ->
        ((stream as? JsonObject)?.get("mirrors") as? JsonArray).orEmpty().take(16).mapNotNull { mirror ->
            val link = ((mirror as? JsonObject)?.get("link") as? JsonPrimitive)?.content?.trim()
            (if (link != null && link.startsWith("//")) "https:$link" else link)?.toHttpUrlOrNull()
        }
    }
    return links.ifEmpty { null }
}

/** redirects with the host policy as the host config source's success carries it (a policy, or null). */
suspend fun RedirectResolver.redirects(request: Request, config: Any?): ResolveResult = redirects(request, config as SourceConfig?)

/** resolvePage with the spec as the repository's success carries it (a spec, or null). */
suspend fun RedirectResolver.resolvePage(request: Request, config: SourceConfig, source: Any?): ResolveResult =
    resolvePage(request, config, source as PageSource)
