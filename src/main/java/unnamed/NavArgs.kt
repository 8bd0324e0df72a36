package unnamed

import kotlinx.serialization.Serializable

/** The arguments of a category's content hub: the category. */
@Serializable
data class CategoryArgs(@JvmField val category: String) : ContentHubRoute

/** The arguments of the movie details screen: the movie's id. */
@Serializable
data class MovieDetailsArgs(@JvmField val id: String) : MovieRoute

/** The arguments of the series details screen: the series' id. */
@Serializable
data class SeriesDetailsArgs(@JvmField val id: String) : SeriesRoute

/** The arguments of a series' episodes screen: the series' id. */
@Serializable
data class SeriesEpisodesArgs(@JvmField val seriesId: String) : SeriesEpisodesRoute

/** What the browse screen lists: the latest movies or the latest series (the latest screen's tabs, in its order). */
enum class BrowseType : SourceTab, TabType { MOVIES, SERIES }

/** The arguments of the browse screen: what it lists. */
@Serializable
data class BrowseArgs(@JvmField val type: BrowseType) : LatestRoute {
    /** The same arguments from the other name of what is listed (BrowseKind, as the series screen passes it). */
    constructor(kind: BrowseKind) : this(BrowseType.valueOf(kind.name))
}

/** The arguments of a section's screen: its id, title and the media type its items are (by name, as its saved state keeps it). */
@Serializable
data class SectionArgs(@JvmField val id: String, @JvmField val title: String, @JvmField val type: String) : SectionRoute {
    constructor(id: String, title: String, type: MediaType) : this(id, title, type.name)
}

/**
 * The latest episodes screen's route under the name home's "more" gives it: the one LatestEpisodesRoute, which
 * NavigationController compares with (a second object here was a second value, so the request was refused).
 */
class LatestEpisodesArgs private constructor() {
    companion object {
        @JvmField val INSTANCE: LatestEpisodesRoute = LatestEpisodesRoute.INSTANCE
    }
}

/** The "more" destination (the explore tab), which takes no arguments. */
@Serializable
object MoreArgs : RouteKey
