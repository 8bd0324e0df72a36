package unnamed

/**
 * A season as an episode names it and as the series screen keeps it selected: its id, series, number,
 * episode count and the numbers of its first and last episodes (null when it has none).
 */
data class Season(
    @JvmField val id: String,
    @JvmField val seriesId: String,
    @JvmField val number: Int,
    @JvmField val episodeCount: Int,
    @JvmField val firstEpisode: Int?,
    @JvmField val lastEpisode: Int?,
) : SeasonItem(id, number, episodeCount) {
    /** Deserialization constructor: bit n of seenMask marks element n as read; first and last are optional. */
    constructor(seenMask: Int, id: String?, seriesId: String?, number: Int, episodeCount: Int, firstEpisode: Int?, lastEpisode: Int?) : this(
        checkSeen(seenMask, id), seriesId!!, number, episodeCount,
        if (seenMask and 16 == 0) null else firstEpisode, if (seenMask and 32 == 0) null else lastEpisode,
    )

    private companion object {
        fun checkSeen(seenMask: Int, id: String?): String {
            if (seenMask and 15 != 15) {
                SerializationErrors.throwMissingFieldException(seenMask, 15, SeasonSerializer.INSTANCE.descriptor)
            }
            return id!!
        }
    }
}
