package unnamed

import kotlinx.serialization.Serializable

/** The episode after the one playing: its id, title, season and episode numbers (each number when known). */
@Serializable
data class NextEpisodeInfo(
    val id: String,
    val title: String,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
)
