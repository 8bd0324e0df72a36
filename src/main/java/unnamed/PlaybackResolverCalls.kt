package unnamed

import java.net.URI
import java.time.Instant
import okhttp3.HttpUrl

// The Java constructors the playback resolver calls with argument names, under those names (a Kotlin caller can
// name only a Kotlin function's arguments). Each hands on to the constructor in the same order.

private typealias RequestConstructor = Request
private typealias NativeTargetConstructor = NativePlaybackTarget
private typealias PlayRequestConstructor = PlayRequest

/** The extractor input for an option: the option's id, its provider page, hosts, expiry, wildcard labels, token and kind. */
fun Request(
    sessionID: String,
    apiBaseURL: HttpUrl,
    allowedAPIHosts: Set<String>,
    policyExpiresAt: Instant,
    requestedPlayerMode: Set<String>,
    providerPageURL: String?,
    extractionOwner: ProviderPageType,
): Request = RequestConstructor(sessionID, apiBaseURL, allowedAPIHosts, policyExpiresAt, requestedPlayerMode, providerPageURL, extractionOwner)

/** A native option's target: its id, the request to play and its variants. */
fun NativePlaybackTarget(optionID: String, target: PlayRequest, tracks: List<CandidateItem>): NativePlaybackTarget =
    NativeTargetConstructor(optionID, target, tracks)

/** A request to play: the URL, its mime type, the headers to send, until when, the hosts it may reach and its page kind. */
fun PlayRequest(
    url: URI,
    mimeType: String,
    requestHeaders: Map<String, String>,
    expiresAt: Instant,
    allowedHosts: Set<String>,
    providerPageKind: ProviderPageKind,
): PlayRequest = PlayRequestConstructor(url, mimeType, requestHeaders, expiresAt, allowedHosts, providerPageKind)

/** The extractor input's kind under the name the playback resolver gives it. */
typealias ModeTag = ProviderPageType
