/*
 * Keeps the player screen's state and turns each PlayerEvent into a change of that state or a load
 * job. uiState is the single published state: each load path first writes a loading or selection
 * state into it, then cancels loadJob and stores a new coroutine launched in viewModelScope.
 * playlist, cachedSource, currentId and autoSelect decide which path a selection takes. reset
 * clears them, together with the queue and id sets, before reloading from cachedSource. Track
 * choices are not loaded here; they are sent as commands through actionChannel, which is also
 * handed to commandFlow.
 */
package unnamed
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.State

import java.util.LinkedHashSet
import kotlinx.coroutines.Job

class PlayerViewModel(
    val dataSource: PlaybackResolver,
    val settingsStore: SettingsStore,
    overlayRepository: OverlayRepository,
    @JvmField val navigator: SavedStateStore,
    val eventSink: EventSink,
) : ViewModel() {
    /**
     * Starts at Loading and returns to it on every reset. Each selection path overwrites it before
     * its job starts, so the screen shows the choice while the load is still running.
     */
    @JvmField val uiState = ErrorHandler<PlayerState>(Loading)
    val actionChannel = ChannelFactory.create(1, 5, null)
    @JvmField val overlayController = OverlayController(overlayRepository, viewModelScope)
    @JvmField val queueManager = QueueManager(13)

    @JvmField var playlist: Playlist? = null
    @JvmField var cachedSource: MediaSource? = null
    /**
     * Holds the ids whose resolve failed with UnavailableError. SelectItem ignores these items,
     * and only reset empties the set. Both id sets are passed into an ItemFlags whenever an items
     * state is published.
     */
    @JvmField val pendingIds = LinkedHashSet<String>()
    @JvmField val failedIds = LinkedHashSet<String>()
    @JvmField var currentId: String? = null
    @JvmField var pendingMedia: PendingSelection? = null
    /**
     * Set by playItem and cleared by reset. While it is set, selecting an item other than
     * currentId goes through cachedSource instead of the playlist load.
     */
    @JvmField var autoSelect = false

    val seekHandler = b06(3, this)

    val onRetry = cl6(this, 0)
    val onNext = cl6(this, 1)
    val onPrevious = cl6(this, 2)

    val resultApplier = el6(this, null)

    @JvmField var resetJob: Job? = null
    @JvmField var loadJob: Job? = null

    val loadingState =
        yk0.i(
            uiState,
        )
    val overlayState = overlayController.state

    val commandFlow = nr4(actionChannel, null)

    @JvmField val onEvent = dl6(0, this)

    /**
     * Publishes the item as selected, with the current flags, before dataSource.resolve suspends.
     * That state is then replaced by an error state on LoadFailure; on LoadSuccess, group, item
     * and the resolved value are handed to resultApplier.
     */
    suspend fun playItem(
        group: Playlist,
        item: PlaylistItem,
    ) {
        val job = uiState
        autoSelect = true
        val data =
            ItemStatus(item.id, null, null, 12)
        val overlay =
            ItemFlags(pendingIds, failedIds)
        job.value =
            PlayerStates.itemsState(group.items, data, overlay)
        when (val output = dataSource.resolve(group, item)) {
            is LoadFailure -> {
                val id = item.id
                val name =
                    item.id
                // On failure the id leaves failedIds and joins pendingIds only for
                // UnavailableError, so after any other error the item can be selected again.
                failedIds.remove(id)
                val err = output.error
                if (err is UnavailableError) {
                    pendingIds.add(name)
                }
                val updatedOverlay =
                    ItemFlags(pendingIds, failedIds)
                val outState =
                    PlayerStates.errorOf(err)
                val data2 =
                    ItemStatus(name, outState, null, 10)
                job.value =
                    PlayerStates.itemsState(group.items, data2, updatedOverlay)
            }
            is LoadSuccess -> {
                val resource = output.value
                resultApplier.j(group, item, resource)
            }
        }
    }

    fun reset() {
        // Without a cached source reset does nothing at all, not even cancelling jobs.
        val data = cachedSource ?: return
        // Both jobs are cancelled first, so neither keeps running alongside the reload launched
        // below.
        resetJob?.cancel(null)
        loadJob?.cancel(null)
        playlist = null
        autoSelect = false
        currentId = null
        queueManager.clear()
        pendingMedia = null
        pendingIds.clear()
        failedIds.clear()
        uiState.value = Loading
        resetJob =
            CoroutineRunner.launch(
                (
                    viewModelScope
                ),
                null,
                null,
                lv4(
                    this,
                    data,
                    null,
                    20,
                ),
                3,
            )
    }

    fun handleEvent(event: PlayerEvent) {
        // Reload is handled entirely by reset, so it has no effect while cachedSource is null.
        if (event == Reload) {
            reset()
            return
        }

        if (event is SelectItem) {
            val targetTag = event.itemId
            val currentPlaylist = playlist
            // singleOrNull yields null when no item, or more than one, has the id, and such a
            // selection changes nothing.
            val targetItem = currentPlaylist?.items?.singleOrNull { it.id == targetTag }

            val job = loadJob
            // A selection of the id already shown as selected in an ItemsState is dropped while a
            // load job exists and its b() is true, so repeating the selection does not restart
            // that load.
            val isLoadingTarget =
                job != null && job.b() && (uiState.value as? ItemsState)?.selectedId == targetTag

            if (currentPlaylist != null && targetItem != null) {
                val itemId = targetItem.id
                if (itemId !in pendingIds && !isLoadingTarget) {
                    // The playlist path runs before autoSelect is set, or when the item is
                    // currentId. For example, with currentId "a" and autoSelect true, selecting
                    // "a" takes this path and selecting "b" falls to the cachedSource path below.
                    if (!autoSelect || currentId == itemId) {
                        loadJob?.cancel(null)
                        val allItems = currentPlaylist.items
                        val defaultData = ItemStatus(itemId, null, null, 12)
                        val updTags = ItemFlags(pendingIds, failedIds)
                        uiState.value = PlayerStates.itemsState(allItems, defaultData, updTags)
                        loadJob = CoroutineRunner.launch(viewModelScope, null, null, h93(this, currentPlaylist, targetItem, null, 26), 3)
                        return
                    }
                    // After playback has started, another item is loaded through the cached source.
                    val source = cachedSource
                    // If cachedSource or playlist is null here, the event ends without touching
                    // state or loadJob.
                    if (source != null) {
                        val latestPlaylist = playlist
                        if (latestPlaylist != null) {
                            val allItems = latestPlaylist.items
                            loadJob?.cancel(null)
                            val defaultData = ItemStatus(itemId, null, null, 12)
                            val updTags = ItemFlags(pendingIds, failedIds)
                            uiState.value = PlayerStates.itemsState(allItems, defaultData, updTags)
                            loadJob = CoroutineRunner.launch(viewModelScope, null, null, sc(this, source, allItems, targetItem, null, 23), 3)
                            return
                        }
                    }
                }
            }
        } else if (event is SelectEntry) {
            val id = event.entryId
            val loadedData = uiState.value
            val job = loadJob
            val isLoading = job != null && job.b()

            // queueManager.select decides from the current state and whether a load is running. A
            // null result leaves both the state and the running job untouched.
            val success = queueManager.select(id, loadedData, isLoading)
            if (success != null) {
                loadJob?.cancel(null)
                val name = success.entry.id
                val data = EntryStatus(name, null, null, 12)
                // For entries, the loading state comes from queueManager.markLoading, built from
                // the selection and an EntryStatus.
                uiState.value = queueManager.markLoading(success, data)
                loadJob = CoroutineRunner.launch(
                    viewModelScope,
                    null,
                    null,
                    op0(this, success, null),
                    3
                )
            }
        } else if (event is Seek) {
            val id = event.position
            seekHandler.b(id)
        } else if (event is SelectTrack) {
            val success = uiState.value
            val mode =
                ScreenMode.PLAYER
            val player =
                PlayerKind.NATIVE
            val availability =
                Availability.AVAILABLE
            val readiness =
                Readiness.READY

            // A track change is built only when the state shows a non-empty track list and the
            // selected item or episode can still be found. The requested trackId must also be null
            // or equal to the id of an IdentifiedTrack in that list.
            val track: TrackSelection?
            if (success is ItemsState) {
                val tracks =
                    success.tracks
                val group =
                    playlist
                val resId =
                    event.trackId
                if (tracks.isNotEmpty()) {
                    val tag =
                        success.selectedId
                    val item =
                        if (tag != null && group != null) {
                            group.items.singleOrNull { it.id == tag }
                        } else {
                            null
                        }
                    val matches =
                        resId == null || tracks.any { it is IdentifiedTrack && it.id == resId }
                    track =
                        item?.takeIf { matches }
                            ?.let {
                                val type =
                                    when (it.type.ordinal) {
                                        0 -> player
                                        1 -> PlayerKind.WEB
                                        2 -> PlayerKind.EXTERNAL
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                TrackSelection(
                                    SourceLoading(
                                        SourceInfo(
                                            it.id,
                                            it.title,
                                            type,
                                            availability,
                                            readiness,
                                        ),
                                        mode,
                                    ),
                                    TrackCommand(
                                        resId,
                                    ),
                                    PendingItem(
                                        it.id,
                                    ),
                                )
                            }
                } else {
                    track = null
                }
            } else if (success is EpisodesState) {
                val tracks =
                    success.tracks
                val candidate =
                    queueManager.current as Series?
                val target =
                    event.trackId
                // Episodes are looked up only when the current queue entry, read as a Series, has
                // the same id as the state's seriesId and an episodeId is set.
                if (tracks.isNotEmpty() &&
                    candidate?.id == success.seriesId
                ) {
                    val media =
                        success.episodeId?.let { path ->
                            SeriesLookup.findEpisode(
                                candidate,
                                path,
                            )
                        }
                    val matches =
                        target == null || tracks.any { it is IdentifiedTrack && it.id == target }
                    track =
                        media?.takeIf { matches }
                            ?.let {
                                TrackSelection(
                                    SourceLoading(
                                        SourceInfo(
                                            it.id,
                                            it.title,
                                            player,
                                            availability,
                                            readiness,
                                        ),
                                        mode,
                                    ),
                                    TrackCommand(
                                        target,
                                    ),
                                    PendingEpisode(
                                        it.id,
                                    ),
                                )
                            }
                } else {
                    track = null
                }
            } else {
                track = null
            }

            // The loading state and pendingMedia are stored before the command is sent through
            // actionChannel, so both are in place by the time the command is offered.
            if (track != null) {
                uiState.value = track.state
                pendingMedia = track.pending
                actionChannel.i(track.command)
            }
        } else if (event == Next) {
            val handler =
                loadJob
            handler?.a(
                null,
            )
            onNext.a()
        } else if (event == Previous) {
            onPrevious.a()
        } else if (event == ToggleOverlay) {
            val controller = overlayController
            val state = controller.mutableState
            val service = controller.service
            // Nothing happens without a service or while busy is set. Setting busy before
            // launching means a second toggle that arrives meanwhile is dropped.
            if (service != null) {
                val value = state.value
                if (!value.busy) {
                    val show = !value.visible
                    state.value = value.copy(busy = true)
                    CoroutineRunner.launch(controller.scope, null, null, ol5(controller, service, show, null), 3)
                }
            }
        } else if (
            event != Back &&
            event !=
            Close &&
            event !=
            ShowDetails &&
            event !=
            HideDetails
        ) {
            // Back, Close, ShowDetails and HideDetails need no work here. Any event not matched
            // above throws NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
        }
    }

    // The internal player screen's quality choice (PlayerClickListener reads it through the screen's viewModel): the
    // resolved stream's requests by height and the automatic one (set as an entry resolves), the clock their expiry is
    // checked against, and where playback stood when the player last reported (onEvent).
    @JvmField var qualityMap: Map<Int, PlayRequest> = emptyMap()
    @JvmField var autoRequest: PlayRequest? = null
    @JvmField val clock = Clock()
    @JvmField var currentState: PlaybackState? = null

    /**
     * Plays [request] in the shared player in place of the current stream, from [positionMs] (of [durationMs], which
     * starting there does not need).
     */
    fun applyRequest(request: PlayRequest, positionMs: Long, durationMs: Long) {
        // Without a registered current player the request is dropped. Otherwise a new
        // SourceController is made for each call, over that player and this view model's clock.
        val player = PlayerRegistry.INSTANCE.current ?: return
        SourceController(player, clock).load(request, positionMs, true)
    }
}
