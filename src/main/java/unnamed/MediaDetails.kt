package unnamed

/**
 * The details of one title, either a movie or a series; MovieCache keys them by kind and id and
 * branches exhaustively over the two kinds.
 */
sealed class MediaDetails(@JvmField val id: String)
