// The playback state the player last reported to its view model (PlayerViewModel.currentState): position and duration.
package unnamed

/** Where playback stands: the position and the stream's duration, both in milliseconds. */
data class PlaybackState(val position: Long, val durationMillis: Long)
