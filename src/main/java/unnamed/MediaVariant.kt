package unnamed

/** One variant playlist of a master playlist: its bandwidth value and the stream it plays. */
data class MediaVariant(val bandwidth: Int, val media: Media)
