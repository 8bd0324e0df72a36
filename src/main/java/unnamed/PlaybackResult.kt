package unnamed

import java.time.Instant

/**
 * A resolved source: the launch path to play ([path], checked against the mobile API's paths), until when it holds,
 * and the answer's session id ([reason]), reported with a launch that is not the API's.
 */
data class PlaybackResult(val path: String, val expiresAt: Instant, val reason: String)
