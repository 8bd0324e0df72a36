package unnamed

/** What a recorded viewing is of: a movie or an episode (the two content types a viewing_progress row holds). */
enum class MediaKindOption {
    MOVIE,
    EPISODE,
}
