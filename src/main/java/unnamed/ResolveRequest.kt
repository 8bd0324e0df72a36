package unnamed

import java.time.Instant
import okhttp3.HttpUrl

/** One option to resolve: the option, its provider page, until when, the hosts it may use, its source pair and the policy. */
data class ResolveRequest(
    val options: PlaybackOptions,
    val baseUrl: HttpUrl,
    val expiresAt: Instant,
    val allowedHosts: Set<String>,
    val sourcePair: SourcePair,
    val policy: PolicyResult,
) {
    /** The registration token ParcelAndTreeUtils.finishUnregister matches against the held one; the resolver's requests carry none. */
    @JvmField
    var token: Token? = null

    /** The endpoint whose host finishUnregister reports; the resolver's requests carry none. */
    @JvmField
    var endpoint: ParsedUrl? = null
}
