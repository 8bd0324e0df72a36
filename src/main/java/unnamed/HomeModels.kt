package unnamed

/**
 * A featured movie of the home carousel as the home feed's Java combine step reads it (HomeFeedLoader2's stroll
 * entries), under that step's names: the poster as the image, the release year as the year, the card's four labels
 * (quality, resolution, language, translation) as its genre slots and the genres as its cast. RawItem is the one kind.
 */
abstract class StrollEntry(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String,
    @JvmField val year: Int?,
    @JvmField val durationSeconds: Int,
    @JvmField val genre: String?,
    @JvmField val secondGenre: String?,
    @JvmField val thirdGenre: String?,
    @JvmField val fourthGenre: String?,
    @JvmField val cast: List<String>,
)

/**
 * A featured movie of the home carousel as the home loader checks it and the featured cache stores it (the columns
 * of featured_movies). CacheRefreshCoroutine reads the same values under other names, in the same order.
 */
class RawItem(
    id: String,
    title: String,
    @JvmField val poster: String,
    @JvmField val releaseYear: Int?,
    durationSeconds: Int,
    @JvmField val quality: String?,
    @JvmField val resolution: String?,
    @JvmField val language: String?,
    @JvmField val translation: String?,
    @JvmField val contentRating: String?,
    @JvmField val rating: Double?,
    @JvmField val genres: List<String>,
) : StrollEntry(id, title, poster, releaseYear, durationSeconds, quality, resolution, language, translation, genres) {
    val overview: String get() = poster
    val type: Int get() = durationSeconds
    val posterUrl: String? get() = quality
    val backdropUrl: String? get() = resolution
    val logoUrl: String? get() = language
    val trailerUrl: String? get() = translation
    val releaseDate: String? get() = contentRating
}

/**
 * The home page as the home loader checks it: its schema version, title and components. The home cache reads the
 * components as groups and the title and version as the cached page's cursor and version; the feed reads them as
 * sections.
 */
class HomePage(@JvmField val schemaVersion: Int, @JvmField val title: String, @JvmField val components: List<HomeComponent>) {
    @JvmField val sections: List<HomeComponent> = components
    val groups: List<HomeComponent> get() = components
    val cursor: String get() = title
    val version: Int get() = schemaVersion
}

/** A section of the home page: its id and its row of items (the row's media type and items). */
open class HomeSection(@JvmField val id: String, @JvmField val content: Row) {
    @JvmField val type: MediaType = content.type
    @JvmField val items: ArrayList<Any?> = ArrayList(content.items)
    /** The section's key as the home screen's "see all" action reads it (its id, e.g. latest_movies) and its row's title. */
    @JvmField val key: String = id
    @JvmField val title: String = content.title
}

/** A component of the home page: its id, type (content_row or episode_row), position and row. */
class HomeComponent(id: String, @JvmField val componentType: String, @JvmField val position: Int, @JvmField val row: Row) : HomeSection(id, row) {
    val name: String get() = componentType
}

/**
 * A catalogue section as the home loader checks it and the sections cache stores it: id, title, description,
 * image, content types and its two counts. The cache and the shortcuts read the same values under other names.
 */
open class SectionData(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val imageUrl: String,
    @JvmField val contentTypes: Set<MediaType>,
    @JvmField val itemCount: Int,
    @JvmField val total: Int,
) {
    @JvmField val key: String = id
    @JvmField val label: String = title
    @JvmField val kinds: Set<MediaType> = contentTypes
    val subtitle: String? get() = description
    val query: String get() = imageUrl
    val mediaTypes: Set<MediaType> get() = contentTypes
    val limit: Int get() = itemCount
    val style: Int get() = total
}

/**
 * A catalogue section as the cached-list mapper reads it back from its catalog_sections row (CachedListMapper kind 1):
 * SectionData under that mapper's name.
 */
class Section(id: String, title: String, description: String?, imageUrl: String, contentTypes: Set<MediaType>, itemCount: Int, total: Int) :
    SectionData(id, title, description, imageUrl, contentTypes, itemCount, total)

/** A list as the catalogue cache reads it back (the featured movies or the sections): its items and when they were fetched. */
class CachedList(@JvmField val items: List<*>, @JvmField val fetchedAt: java.time.Instant)

/** The id patterns of the home page: component, section and catalogue section ids. */
object Validator {
    @JvmField val contentIdRule = Regex("^[A-Za-z0-9_-]{1,64}$")
    @JvmField val sectionIdRule = Regex("^[A-Za-z0-9_-]{1,64}$")
}

/** The check on the meta of an answer that is not paged: a request id, and no further page announced. */
object ResultChecker {
    @JvmStatic
    fun check(meta: PlaybackBody) {
        require(meta.requestId.isNotBlank()) { "Blank request id" }
        require(meta.hasMore != true && meta.nextCursor == null) { "Unexpected paging" }
    }
}
