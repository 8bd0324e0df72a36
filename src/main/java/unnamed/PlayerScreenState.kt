// The player screen's state (PlayerViewModel.uiState: Loading, the list of a session's sources, a series' episodes, an
// error, a source being opened), the parts it is built from, the episode queue and the favourite overlay's state.
package unnamed

/** The playable identity the screen was opened for (PlayerViewModel.cachedSource, DataAction's route identity). */
typealias MediaSource = PlaybackIdentity

/** Nothing is shown yet. */
object Loading : PlayerState()

/** A list entry's (or episode's) status: its id, the error state of its last resolve, and what it resolved to. */
class ItemStatus(
    @JvmField val id: String,
    @JvmField val error: PlayerState?,
    @JvmField val resolved: Any?,
    defaults: Int,
)

/** An episode's status, as [ItemStatus] is a list entry's. */
class EntryStatus(
    @JvmField val id: String,
    @JvmField val error: PlayerState?,
    @JvmField val resolved: Any?,
    defaults: Int,
)

/** A track of the selected source that the screen can ask for by id. */
data class IdentifiedTrack(val id: String)

/** The tracks of a resolved value: its entries when it is a list, else none (judgement call: nothing else lists them). */
private fun tracksOf(resolved: Any?): List<Any?> = (resolved as? List<*>) ?: emptyList()

/** The sources of a session with the selected one, its status, and the ids that can't be (pending) or failed. */
class ItemsState(
    @JvmField val items: List<PlaylistItem>,
    @JvmField val status: ItemStatus,
    @JvmField val flags: ItemFlags,
) : PlayerState() {
    val selectedId: String? get() = status.id
    val tracks: List<Any?> get() = tracksOf(status.resolved)
}

/** A series' episode list with the selected episode and its status. */
class EpisodesState(
    @JvmField val seriesId: String,
    @JvmField val episodeId: String?,
    @JvmField val status: EntryStatus,
) : PlayerState() {
    val tracks: List<Any?> get() = tracksOf(status.resolved)
}

/** The screen shows [error] (a source or session that failed to resolve). */
class PlayerErrorState(@JvmField val error: ApiError) : PlayerState()

/** How the screen shows a source being opened. Only PLAYER is named by the callers. */
enum class ScreenMode { PLAYER }

/** Whether a source can be opened now. Only READY is named by the callers. */
enum class Readiness { READY }

/** The source being opened: its id and title, the player it plays in, and whether it is available and ready. */
data class SourceInfo(
    val id: String,
    val title: String?,
    val kind: PlayerKind,
    val availability: Availability,
    val readiness: Readiness,
)

/** The screen opens [info] in [mode]. */
class SourceLoading(@JvmField val info: SourceInfo, @JvmField val mode: ScreenMode) : PlayerState()

/** The command sent to the player for a track change: the track id, null for the default track. */
data class TrackCommand(val trackId: String?)

class PendingItem(id: String) : PendingSelection(id)

class PendingEpisode(id: String) : PendingSelection(id)

/** A track change as the view model applies it: the state to show, the command to send, what will play. */
class TrackSelection(
    @JvmField val state: PlayerState,
    @JvmField val command: TrackCommand,
    @JvmField val pending: PendingSelection,
)

/** The screen's state builders. */
object PlayerStates {
    @JvmStatic
    fun itemsState(items: List<PlaylistItem>, status: ItemStatus, flags: ItemFlags): PlayerState = ItemsState(items, status, flags)

    @JvmStatic
    fun errorOf(error: ApiError): PlayerState = PlayerErrorState(error)
}

/** An episode in the queue, by id and title. */
data class QueueEntry(val id: String, val title: String?)

/** An episode the queue accepted for selection. */
class QueueSelection(@JvmField val seriesId: String, @JvmField val entry: QueueEntry)

/**
 * The series' episode queue: the series playing ([current]) and its episodes, in order. [capacity] is the most
 * episodes it keeps (judgement call: its one argument; nothing else states what it is).
 */
class QueueManager(@JvmField val capacity: Int) {
    @JvmField var current: Any? = null
    @JvmField val entries: MutableList<QueueEntry> = ArrayList()

    fun clear() {
        current = null
        entries.clear()
    }

    /**
     * The episode [id] of the series on screen, when [state] shows that series and the episode is not the one
     * already loading; null otherwise.
     */
    fun select(id: String, state: PlayerState, isLoading: Boolean): QueueSelection? {
        val series = current as? Series ?: return null
        if (state !is EpisodesState || state.seriesId != series.id) return null
        if (isLoading && state.episodeId == id) return null
        val entry = entries.firstOrNull { it.id == id } ?: return null
        return QueueSelection(series.id, entry)
    }

    /** The episodes state with [selection] loading. */
    fun markLoading(selection: QueueSelection, status: EntryStatus): PlayerState =
        EpisodesState(selection.seriesId, selection.entry.id, status)
}

/** Looks an episode of a series up by id (in the queue the series was loaded with). */
object SeriesLookup {
    /** The queue's entries by series id, as the screen loads them. */
    private val queues = HashMap<String, List<QueueEntry>>()

    @JvmStatic
    fun register(series: Series, entries: List<QueueEntry>) {
        synchronized(queues) { queues[series.id] = entries.toList() }
    }

    @JvmStatic
    fun findEpisode(series: Series, episodeId: String): QueueEntry? =
        synchronized(queues) { queues[series.id] }?.firstOrNull { it.id == episodeId }
}

/** Where the screen's favourite overlay reads and writes whether the content is a favourite. */
interface OverlayRepository {
    suspend fun isFavorite(query: MediaQuery): Boolean

    /** Makes the content a favourite or not; true when it took. */
    suspend fun setFavorite(query: MediaQuery, favorite: Boolean): Boolean
}

/**
 * The favourite overlay: the title it shows, whether its state is loading, whether the content is a favourite
 * ([visible]) and whether a change is running ([busy]).
 */
data class OverlayState(
    @JvmField val label: String?,
    val loading: Boolean,
    val visible: Boolean,
    val busy: Boolean,
) {
    /** The form DataAction builds it in: the defaults mask, the label and the loading flag. */
    constructor(defaults: Int, label: String?, loading: Boolean) : this(label, loading, false, false)
}
