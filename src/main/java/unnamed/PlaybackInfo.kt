package unnamed

/**
 * What the launcher tells the player screen besides the stream: the qualities with the selected height, the
 * episode's season and number, its artwork and the episode after it.
 */
data class PlaybackInfo(
    val qualities: List<QualityOption>? = null,
    val selectedQuality: Int? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val artworkUrl: String? = null,
    val nextEpisode: NextEpisodeInfo? = null,
)
