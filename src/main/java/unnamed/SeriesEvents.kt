// The series screen's events and the navigation they map to (ResumableTask2 case 21): the events, the series they happen on, the view model that takes the rest, and the destinations' arguments.
package unnamed

/** An event of the series screen. */
interface SeriesEvent

/** The screen is closed. */
object CloseEvent : SeriesEvent

/** An episode is opened: its id, title and detail line, its season and episode numbers, and the episode after it (its id, name and numbers, when there is one). */
data class OpenEpisodeEvent(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val detail: String?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val nextId: String?,
    @JvmField val nextName: String?,
    @JvmField val nextSeason: Int?,
    @JvmField val nextEpisode: Int?,
) : SeriesEvent

/** A tag of the series is opened. */
data class OpenTagEvent(@JvmField val tag: String) : SeriesEvent

/** A list the series is in is opened: its key and title. */
data class OpenListEvent(@JvmField val key: String, @JvmField val title: String) : SeriesEvent

/** The browse screen of series is opened. */
object OpenBrowseEvent : SeriesEvent

/** The series the screen shows. */
class SeriesContext(@JvmField val series: SeriesItem)

/** The series screen's view model, as case 21 hands it the events that are not navigation. */
interface SeriesEventViewModel {
    fun handle(event: SeriesEvent)
}

/** A destination of the navigation (the constants of [Routes]). */
interface Route

/** A request to open [route] with [args]. */
data class Navigate(@JvmField val route: Route, @JvmField val args: Any?)

/** The tag screen's arguments: the tag. */
data class TagArgs(@JvmField val tag: String)

/** The list screen's arguments: the list's key and title. */
data class ListArgs(@JvmField val key: String, @JvmField val title: String)

/**
 * The player's arguments: what is played (its id, media type, title, detail line, content kind and cover), its season and
 * episode numbers, and the episode after it.
 */
data class PlaybackRequest(
    @JvmField val id: String,
    @JvmField val type: MediaType,
    @JvmField val title: String,
    @JvmField val detail: String?,
    @JvmField val kind: ContentKind,
    @JvmField val coverUrl: String?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val next: NextEpisodeInfo?,
)
