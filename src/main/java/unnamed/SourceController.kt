package unnamed

import android.net.Uri
import java.net.URI

/**
 * Loads the session's stream into its player: the request being played, the quality URLs by height, and the clock
 * a request's expiry is checked against.
 */
class SourceController(val player: Player, val clock: Clock) {
    var currentRequest: PlayRequest? = null
    var qualityUrls: Map<Int, URI> = emptyMap()

    /** Plays [request] from [startPositionMs], starting at once when [playWhenReady]. */
    fun load(request: PlayRequest, startPositionMs: Long, playWhenReady: Boolean) {
        currentRequest = request
        player.setMediaItem(MediaItem("", Uri.parse(request.uri.toString()), request.mimeType))
        player.prepare()
        if (startPositionMs > 0L) {
            player.seekTo(startPositionMs)
        }
        player.setPlayWhenReady(playWhenReady)
    }
}
