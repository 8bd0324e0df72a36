// PlayerViewModel's R8 lambda classes (its seek handler, retry/next/previous, result applier, playback report, load
// jobs and overlay change) and the names it calls the coroutine and channel calls by.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.ReceiveChannel

/** kotlinx's Job.isActive under R8's name. */
fun Job.b(): Boolean = isActive

/** kotlinx's Job.cancel(cause) under R8's name. */
fun Job.a(cause: CancellationException?) = cancel(cause)

/** kotlinx's trySend under R8's name (the command channel never suspends a sender: it drops the oldest). */
@Suppress("UNCHECKED_CAST")
fun SendChannel<*>.i(element: Any?) {
    (this as SendChannel<Any?>).trySend(element)
}

/** The commands the screen's player collects: the action channel as a flow (receiveAsFlow). */
@Suppress("UNCHECKED_CAST")
fun nr4(channel: ReceiveChannel<*>, continuation: Any?): Flow<Any?> = (channel as ReceiveChannel<Any?>).receiveAsFlow()

/** The state flows' read-only views. */
object yk0 {
    @JvmStatic
    fun <T> i(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}

/** The playback report's handler (dl6, an EventCallback of kind 0). */
typealias dl6 = EventCallback

/**
 * The player's playback report: position (ms), duration (ms), whether the stream is nearly expired and whether it
 * ended. A stream about to expire is resolved again (the current entry selected anew).
 */
fun dl6(kind: Int, owner: PlayerViewModel): EventCallback = EventCallback(kind) { position: Any?, duration: Any?, nearlyExpired: Any?, _: Any? ->
    owner.currentState = PlaybackState(position as Long, duration as Long)
    val current = owner.currentId
    if (nearlyExpired == true && current != null) {
        owner.handleEvent(SelectItem(current))
    }
    Unit
}

/** A suspend job of the view model as CoroutineRunner.launch runs it (a Function2 of scope and continuation). */
abstract class ViewModelJob : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Opens a playback session for [source]: the session, or the error it failed with. */
internal suspend fun openSession(owner: PlayerViewModel, source: MediaSource): Any =
    when (val outcome = owner.dataSource.apiClient.createPlaybackSession(source)) {
        is PlaybackSession -> outcome
        is ApiSuccess -> outcome.value as PlaybackSession
        is ApiFailure -> appErrorOf(outcome.error)
        else -> UnknownLoadError(outcome ?: Unit)
    }

/** Kind 20 (reset): opens a session for the cached source, lists its sources and plays the first. */
class lv4(
    @JvmField val owner: PlayerViewModel,
    @JvmField val source: MediaSource,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : ViewModelJob() {
    override suspend fun run() {
        when (val opened = openSession(owner, source)) {
            is PlaybackSession -> {
                val playlist = Playlist(opened)
                owner.playlist = playlist
                // A session with no sources leaves the screen loading: there is nothing to play.
                val first = playlist.items.firstOrNull() ?: return
                owner.playItem(playlist, first)
            }
            else -> owner.uiState.value = PlayerStates.errorOf(opened as ApiError)
        }
    }
}

/** Kind 26: plays [item] of [playlist]. */
class h93(
    @JvmField val owner: PlayerViewModel,
    @JvmField val playlist: Playlist,
    @JvmField val item: PlaylistItem,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : ViewModelJob() {
    override suspend fun run() = owner.playItem(playlist, item)
}

/**
 * Kind 23: after playback started, another entry is played in a new session for the cached source (a session's
 * sources expire with it); the entry is found there by id, and an entry the new session lacks is shown failed.
 */
class sc(
    @JvmField val owner: PlayerViewModel,
    @JvmField val source: MediaSource,
    @JvmField val items: List<PlaylistItem>,
    @JvmField val item: PlaylistItem,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : ViewModelJob() {
    override suspend fun run() {
        when (val opened = openSession(owner, source)) {
            is PlaybackSession -> {
                val playlist = Playlist(opened)
                owner.playlist = playlist
                val again = playlist.items.firstOrNull { it.id == item.id }
                if (again != null) {
                    owner.playItem(playlist, again)
                } else {
                    owner.failedIds.add(item.id)
                    owner.uiState.value = PlayerStates.itemsState(playlist.items, ItemStatus(item.id, null, null, 12), ItemFlags(owner.pendingIds, owner.failedIds))
                }
            }
            else -> {
                val status = ItemStatus(item.id, PlayerStates.errorOf(opened as ApiError), null, 10)
                owner.uiState.value = PlayerStates.itemsState(items, status, ItemFlags(owner.pendingIds, owner.failedIds))
            }
        }
    }
}

/** Selecting an episode: it becomes the pending media and the screen shows it (an episode resolves to itself). */
class op0(
    @JvmField val owner: PlayerViewModel,
    @JvmField val selection: QueueSelection,
    continuation: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run() {
        owner.pendingMedia = PendingEpisode(selection.entry.id)
        owner.uiState.value = EpisodesState(selection.seriesId, selection.entry.id, EntryStatus(selection.entry.id, null, selection.entry, 0))
    }
}

/** The overlay's toggle: the content becomes a favourite (or not) through [service]; busy is lowered after. */
class ol5(
    @JvmField val controller: OverlayController,
    @JvmField val service: OverlayRepository,
    @JvmField val show: Boolean,
    continuation: Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run() {
        val query = controller.selection
        val done = query != null && service.setFavorite(query, show)
        val value = controller.mutableState.value
        controller.mutableState.value = value.copy(busy = false, visible = if (done) show else value.visible)
    }
}

/**
 * The result applier: a resolved entry becomes the current one and the screen shows it with what it resolved to. A
 * stream the app plays itself gives the internal player screen its qualities (its variants, labelled by height with a
 * trailing p) and, as the automatic choice, the stream itself; the view model is then the one that screen reads.
 */
class el6(@JvmField val owner: PlayerViewModel, continuation: Continuation<*>?) {
    fun j(group: Playlist, item: PlaylistItem, resource: Any?) {
        if (resource is NativePlaybackTarget) {
            owner.autoRequest = resource.sessionInfo
            owner.qualityMap = (resource.variants as List<CandidateItem>).associate { (it.label as String).removeSuffix("p").toInt() to it.request }
            PlayerRegistry.INSTANCE.viewModel = owner
        }
        owner.playlist = group
        owner.currentId = item.id
        owner.failedIds.remove(item.id)
        owner.pendingMedia = PendingItem(item.id)
        owner.uiState.value = PlayerStates.itemsState(group.items, ItemStatus(item.id, null, resource, 12), ItemFlags(owner.pendingIds, owner.failedIds))
    }
}

/** Retry (0), next (1) and previous (2): retry reloads; next and previous select the neighbouring entry. */
class cl6(@JvmField val owner: PlayerViewModel, @JvmField val kind: Int) {
    fun a() {
        if (kind == 0) {
            owner.reset()
            return
        }
        val items = owner.playlist?.items ?: return
        val index = items.indexOfFirst { it.id == owner.currentId }
        val target = items.getOrNull(if (kind == 1) index + 1 else index - 1) ?: return
        if (index >= 0) {
            owner.handleEvent(SelectItem(target.id))
        }
    }
}

/** The seek handler (kind 3): the position (ms) goes to the player as a Seek command. */
class b06(@JvmField val kind: Int, @JvmField val owner: PlayerViewModel) {
    fun b(position: Long) {
        owner.actionChannel.i(Seek(position))
    }
}
