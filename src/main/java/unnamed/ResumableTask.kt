/*
 * Dispatches each value a flow delivers to one of many handlers, chosen by the fixed `variant`
 * number, and casts `primary` and `secondary` to the two objects that handler needs. The handlers
 * do several jobs. They turn a navigation back stack into a screen, tab and back flag. They map
 * paging data through screen models. They track focus, press, hover and drag interactions for UI
 * state and ripples. They forward scroll and selection events, run mediator loads, hand page
 * events to a presenter, animate offsets and apply player commands. All mutable state lives in the
 * passed-in objects (refs, lists, maps, sessions), so the caller owns it and may share it across
 * instances.
 */
package unnamed
import androidx.paging.LoadState
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.paging.map
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.LoadType

import android.os.Build
import android.util.Log
import java.util.ArrayList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * `variant` picks the branch of `emit`, and what `primary` and `secondary` must be depends on it.
 * Nothing checks the pairing, so a mismatched construction throws ClassCastException only at the
 * first emitted value.
 */
@Suppress("UNCHECKED_CAST")
class ResumableTask(
    @JvmField val variant: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : FlowCollector<Any?> {

    /**
     * Builds variant 17, which is the shape `onSubscriptionCount` reads: the downstream collector
     * becomes `primary` and the caller-owned started flag becomes `secondary`.
     */
    constructor(
        started: Ref.BooleanRef,
        collector: FlowCollector<Any?>
    ) : this(17, collector, started)

    // Emits START once, on the first positive subscription count.
    suspend fun onSubscriptionCount(count: Int) {
        // Zero and negative counts do nothing. Because the flag is set before the emit, a START
        // emit that throws is not retried on a later count.
        if (count > 0) {
            val started = secondary as Ref.BooleanRef
            if (!started.value) {
                started.value = true
                (primary as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Takes one snapshot of the load states, updating the state with the latest anchor while
     * locked. Then it handles REFRESH, PREPEND and APPEND in that order. Each type whose
     * snapshotted state is Loading is marked pending, gets its paging state and is launched. The
     * decisions use the snapshot, not the live state.
     */
    suspend fun runPagingLoad() {
        val accessor = primary as MediatorAccessor
        val holder = accessor.stateHolder
        // The lock covers only the snapshot and the anchor update, and `finally` releases it even
        // when a cast or update throws.
        holder.mutex.lock()
        val loadStates = try {
            val state = holder.state
            val snapshot = state.loadStates.snapshot()
            // Throws ClassCastException if the latest state is not a PagingSnapshot or its anchor
            // is not an AnchorPosition; the lock is still released.
            state.update((accessor.latestState.value as PagingSnapshot).anchor as AnchorPosition)
            snapshot
        } finally {
            holder.mutex.unlock(null)
        }
        val scope = secondary as CoroutineScope

        // For REFRESH the paging state is always null. After the launch, the live refresh state is
        // read again under the lock, and `launchRefresh` runs only if it is no longer Loading.
        if (loadStates.refresh is LoadState.Loading) {
            val loadType = LoadType.REFRESH
            val pendingHolder = accessor.stateHolder
            pendingHolder.mutex.lock()
            try {
                // Marked while holding the lock so that no other holder of the mutex sees a
                // half-updated state.
                accessor.markPending(pendingHolder.state, loadType)
            } finally {
                pendingHolder.mutex.unlock(null)
            }
            val pagingState = when (loadType) {
                LoadType.REFRESH -> null
                else -> {
                    val stateHolder = accessor.stateHolder
                    stateHolder.mutex.lock()
                    try {
                        stateHolder.state.pagingStates[loadType] as PagingState<*, *>?
                    } finally {
                        stateHolder.mutex.unlock(null)
                    }
                }
            }
            accessor.launchLoad(loadType, pagingState)
            if (loadType == LoadType.REFRESH) {
                val refreshHolder = accessor.stateHolder
                refreshHolder.mutex.lock()
                val refreshState = try {
                    refreshHolder.state.loadStates.get(LoadType.REFRESH)
                } finally {
                    refreshHolder.mutex.unlock(null)
                }
                // Example: if `launchLoad` already left REFRESH as Loading, no second refresh is
                // started in `scope`.
                if (refreshState !is LoadState.Loading) {
                    accessor.launchRefresh(scope)
                }
            }
        }

        // Same steps for PREPEND. The paging state comes from the `pagingStates` map, and the
        // REFRESH follow-up check does not pass here.
        if (loadStates.prepend is LoadState.Loading) {
            val loadType = LoadType.PREPEND
            val pendingHolder = accessor.stateHolder
            pendingHolder.mutex.lock()
            try {
                accessor.markPending(pendingHolder.state, loadType)
            } finally {
                pendingHolder.mutex.unlock(null)
            }
            val pagingState = when (loadType) {
                LoadType.REFRESH -> null
                else -> {
                    val stateHolder = accessor.stateHolder
                    stateHolder.mutex.lock()
                    try {
                        // A type with no entry in the map yields null, which is passed on to
                        // `launchLoad` as is.
                        stateHolder.state.pagingStates[loadType] as PagingState<*, *>?
                    } finally {
                        stateHolder.mutex.unlock(null)
                    }
                }
            }
            accessor.launchLoad(loadType, pagingState)
            if (loadType == LoadType.REFRESH) {
                val refreshHolder = accessor.stateHolder
                refreshHolder.mutex.lock()
                val refreshState = try {
                    refreshHolder.state.loadStates.get(LoadType.REFRESH)
                } finally {
                    refreshHolder.mutex.unlock(null)
                }
                if (refreshState !is LoadState.Loading) {
                    accessor.launchRefresh(scope)
                }
            }
        }

        // APPEND is handled last; when its snapshotted state is not Loading the method ends here.
        if (loadStates.append !is LoadState.Loading) {
            return
        }
        val loadType = LoadType.APPEND
        val pendingHolder = accessor.stateHolder
        pendingHolder.mutex.lock()
        try {
            accessor.markPending(pendingHolder.state, loadType)
        } finally {
            pendingHolder.mutex.unlock(null)
        }
        val pagingState = when (loadType) {
            LoadType.REFRESH -> null
            else -> {
                val stateHolder = accessor.stateHolder
                stateHolder.mutex.lock()
                try {
                    // As with PREPEND, a missing APPEND entry gives a null paging state.
                    stateHolder.state.pagingStates[loadType] as PagingState<*, *>?
                } finally {
                    stateHolder.mutex.unlock(null)
                }
            }
        }
        accessor.launchLoad(loadType, pagingState)
        if (loadType != LoadType.REFRESH) {
            return
        }
        val refreshHolder = accessor.stateHolder
        refreshHolder.mutex.lock()
        val refreshState = try {
            refreshHolder.state.loadStates.get(LoadType.REFRESH)
        } finally {
            refreshHolder.mutex.unlock(null)
        }
        if (refreshState !is LoadState.Loading) {
            accessor.launchRefresh(scope)
        }
    }

    /**
     * Each branch casts `value` to the type its handler expects, so a wrong value type throws
     * before anything is emitted.
     */
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val collector = primary as FlowCollector<Any?>
                val routes = value as ArrayList<*>
                // The top of the stack is the last entry; an empty stack falls back to "home".
                val route = routes.lastOrNull() as String? ?: "home"
                val json = (secondary as AppNavigator).json
                // Any route that matches no name or prefix, or whose arguments fail to decode,
                // leaves HomeScreen.
                var screen: Screen = HomeScreen
                when (route) {
                    "explore" -> screen = ExploreScreen
                    "account" -> screen = AccountScreen
                    "latest" -> screen = LatestScreen(LatestArgs(ContentType.MOVIES))
                    "search" -> screen = SearchScreen
                    "home" -> {}
                    "library" -> screen = LibraryScreen
                    "latest_episodes" -> screen = LatestEpisodesScreen
                    else -> {
                        // Arguments that fail to decode leave the home screen in place.
                        if (route.startsWith("latest:")) {
                            // Only IllegalArgumentException is caught, which
                            // kotlinx.serialization's SerializationException extends; other
                            // exceptions from decoding propagate out of emit.
                            try {
                                // The prefix is removed and only the rest is decoded with the
                                // navigator's `json`. Example: "latest:{...}" decodes "{...}" into
                                // LatestArgs.
                                val args = json.decodeFromString(RouteSerializers.latest, route.removePrefix("latest:")) as LatestArgs
                                screen = LatestScreen(args)
                            } catch (e: IllegalArgumentException) {
                            }
                        } else if (route.startsWith("content_hub:")) {
                            try {
                                val args = json.decodeFromString(RouteSerializers.contentHub, route.removePrefix("content_hub:")) as ContentHubArgs
                                screen = ContentHubScreen(args)
                            } catch (e: IllegalArgumentException) {
                            }
                        } else if (route.startsWith("section:")) {
                            try {
                                val args = json.decodeFromString(RouteSerializers.section, route.removePrefix("section:")) as SectionArgs
                                screen = SectionScreen(args)
                            } catch (e: IllegalArgumentException) {
                            }
                        } else if (route.startsWith("movie_details:")) {
                            try {
                                val args = json.decodeFromString(RouteSerializers.movieDetails, route.removePrefix("movie_details:")) as MovieDetailsArgs
                                screen = MovieDetailsScreen(args)
                            } catch (e: IllegalArgumentException) {
                            }
                        } else if (route.startsWith("series_details:")) {
                            try {
                                val args = json.decodeFromString(RouteSerializers.seriesDetails, route.removePrefix("series_details:")) as SeriesDetailsArgs
                                screen = SeriesDetailsScreen(args)
                            } catch (e: IllegalArgumentException) {
                            }
                        } else if (route.startsWith("series_episodes:")) {
                            try {
                                val args = json.decodeFromString(RouteSerializers.seriesEpisodes, route.removePrefix("series_episodes:")) as SeriesEpisodesArgs
                                screen = SeriesEpisodesScreen(args)
                            } catch (e: IllegalArgumentException) {
                            }
                        } else if (route.startsWith("watch:")) {
                            try {
                                val args = json.decodeFromString(RouteSerializers.watch, route.removePrefix("watch:")) as WatchArgs
                                screen = WatchScreen(args)
                            } catch (e: IllegalArgumentException) {
                            }
                        }
                    }
                }
                // The tab comes from the bottom of the stack. Example: ["search",
                // "movie_details:{...}"] gives Tab.SEARCH with the details screen on top, while an
                // empty stack gives Tab.HOME.
                val tab = when (routes.firstOrNull() as String?) {
                    "explore" -> Tab.EXPLORE
                    "search" -> Tab.SEARCH
                    "library" -> Tab.LIBRARY
                    else -> Tab.HOME
                }
                // The flag is true only when the stack has more than one entry, e.g. false for
                // ["home"].
                collector.emit(NavigationState(screen, tab, routes.size > 1))
            }
            // Each card in the page data is mapped through the model's `toUiModel` before it is
            // passed on.
            1 -> {
                val model = secondary as CatalogScreenModel
                (primary as FlowCollector<Any?>).emit((value as PagingData<CatalogCard>).map(model::toUiModel))
            }
            2 -> {
                // When the predicate accepts a value, that value is stored in the ref and
                // FlowAbortedException is thrown with this task. This stops the collection at the
                // first match, so later values are never tested.
                if ((primary as suspend (Any?) -> Boolean)(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    throw FlowAbortedException(this)
                }
            }
            // Keeps a list of focuses that have not ended; the state is true while any remain.
            // Example: gain A, gain B, lose A leaves [B] and the state stays true. A FocusLost
            // with no matching gain leaves the list unchanged.
            3 -> {
                val interaction = value as Interaction
                val focuses = primary as ArrayList<Interaction>
                if (interaction is FocusGained) {
                    focuses.add(interaction)
                } else if (interaction is FocusLost) {
                    focuses.remove(interaction.focus)
                }
                (secondary as MutableState<Boolean>).value = !focuses.isEmpty()
            }
            4 -> {
                val position = value as Pair<*, *>
                // `toInt` truncates, so a fractional index or offset loses its fraction.
                val index = (position.first as Number).toInt()
                val offset = (position.second as Number).toInt()
                (primary as LatestScreenModel).onEvent(ScrollPositionChanged(secondary as LatestTab, index, offset))
            }
            5 -> {
                val model = secondary as LatestScreenModel
                // Each item is mapped through a DataAction built with the number 11 and this
                // model.
                val mapped = (value as PagingData<Any>).map(DataAction(11, null, model) as suspend (Any) -> Any)
                (primary as FlowCollector<Any?>).emit(mapped)
            }
            6 -> {
                // The value becomes the selected index for the section given in `secondary`.
                val index = (value as Number).toInt()
                (primary as ListScreenModel).onEvent(ItemSelected(secondary as ListSection, index))
            }
            // Shifts each press by the mapper's offset. The map is keyed by the original press, so
            // a later release or cancel that points at the original is rewritten to point at the
            // shifted press. Example: a press at (100, 50) with offset (10, 20) is emitted at (90,
            // 30).
            7 -> {
                val mapper = secondary as PressOffsetMapper
                val presses = mapper.presses
                val collector = primary as FlowCollector<Any?>
                var interaction = value as Interaction
                if (interaction is Press) {
                    val shifted = Press(interaction.pressPosition - mapper.offset)
                    // The entry must stay until the release or cancel; without it the downstream
                    // would get an end event for a press it never saw.
                    presses.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is PressRelease) {
                    // A release whose press is not in the map is emitted unchanged; other
                    // interaction types pass through untouched.
                    val press = presses.remove(interaction.press) as Press?
                    if (press != null) {
                        interaction = PressRelease(press)
                    }
                } else if (interaction is PressCancel) {
                    val press = presses.remove(interaction.press) as Press?
                    if (press != null) {
                        interaction = PressCancel(press)
                    }
                }
                collector.emit(interaction)
            }
            8 -> {
                val model = secondary as DetailsScreenModel
                // Same mapping as variant 5, but with a DataAction built from the number 13 and
                // the details model.
                val mapped = (value as PagingData<Any>).map(DataAction(13, null, model) as suspend (Any) -> Any)
                (primary as FlowCollector<Any?>).emit(mapped)
            }
            // Forwards the viewport hint together with the load type fixed at construction.
            9 -> (primary as MediatorAccessor).onHint(secondary as LoadType, value as ViewportHint)
            10 -> runPagingLoad()
            11 -> {
                val event = value as PageEvent
                // Logs at Android's verbose level only when the "Paging" tag allows it.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Collected " + event, null)
                }
                val presenter = primary as PagingDataPresenter<*>
                val context = presenter.mainContext
                val pagingData = secondary as PagingData<*>
                // `withContext` suspends this collector until the event is dispatched on the
                // presenter's main context, so the next event is not collected before this one is
                // applied.
                withContext(context, PageEventDispatch(event, presenter, pagingData, null, 6) as suspend CoroutineScope.() -> Unit)
            }
            12 -> {
                val interaction = value as Interaction
                val isPress = interaction is PressInteraction
                val node = primary as RippleNode
                if (isPress) {
                    // Presses that arrive before the node has a valid size are queued in
                    // `pendingInteractions` instead of drawing a ripple.
                    if (node.hasValidSize) {
                        node.addRipple(interaction as PressInteraction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = secondary as CoroutineScope
                    var stateLayer = node.stateLayer
                    var targetAlpha = 0.0f
                    // The state layer is created on the first non-press interaction, starting at
                    // alpha 0 with an empty list, and the draw is invalidated so it gets drawn.
                    if (stateLayer == null) {
                        val bounded = node.bounded
                        val rippleAlpha = node.rippleAlpha
                        stateLayer = StateLayer()
                        stateLayer.bounded = bounded
                        stateLayer.rippleAlpha = rippleAlpha
                        stateLayer.animatedAlpha = Animations.animatable(0.0f)
                        stateLayer.interactions = ArrayList<Interaction>()
                        DrawInvalidation.invalidateDraw(node)
                        node.stateLayer = stateLayer
                    }
                    val interactions = stateLayer.interactions as ArrayList<Interaction>
                    // The list acts as a stack of hover, focus and drag starts that have not
                    // ended, and each end event removes its own start. Any other interaction type
                    // returns without touching the layer.
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.enter)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.focus)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.start)
                        is DragCancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // Only the newest active interaction matters, and the animation runs only when
                    // it differs from the one recorded last time.
                    val current = interactions.lastOrNull()
                    if (stateLayer.currentInteraction as Interaction? != current) {
                        if (current != null) {
                            (stateLayer.rippleAlpha as AlphaProvider).get()
                            // Only hover, focus and drag starts are ever in the list, so `current`
                            // gets one of alpha 0.08, 0.1 or 0.16.
                            val isHover = current is HoverEnter
                            if (isHover) {
                                targetAlpha = 0.08f
                            } else if (current is FocusGained) {
                                targetAlpha = 0.1f
                            } else if (current is DragStart) {
                                targetAlpha = 0.16f
                            }
                            // Hover fades in with the default tween; focus and drag use a 45-unit
                            // linear tween.
                            var spec = RippleSpecs.defaultTween
                            if (!isHover) {
                                if (current is FocusGained) {
                                    spec = TweenSpec(45, Easings.linear, 2)
                                } else if (current is DragStart) {
                                    spec = TweenSpec(45, Easings.linear, 2)
                                }
                            }
                            scope.launch(block = StateLayerFadeIn(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit)
                        } else {
                            // When the list empties, the layer fades out, using a 150-unit tween
                            // only when the last interaction was a drag.
                            val previous = stateLayer.currentInteraction as Interaction?
                            var spec = RippleSpecs.defaultTween
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                spec = TweenSpec(150, Easings.linear, 2)
                            }
                            scope.launch(block = StateLayerFadeOut(stateLayer, spec, null, 12) as suspend CoroutineScope.() -> Unit)
                        }
                        // Recording the interaction stops the same one from starting another
                        // animation.
                        stateLayer.currentInteraction = current
                    }
                }
            }
            13 -> {
                val model = secondary as SearchScreenModel
                (primary as FlowCollector<Any?>).emit((value as PagingData<CatalogSearchResult>).map(model::toUiModel))
            }
            14 -> {
                // Same card mapping as variant 1, but through the section model.
                val model = secondary as SectionScreenModel
                (primary as FlowCollector<Any?>).emit((value as PagingData<CatalogCard>).map(model::toUiModel))
            }
            15 -> {
                // An animation is launched only when both the current and target offsets are
                // specified and their low 32-bit floats differ; any other case snaps straight to
                // the target.
                val offset = value as Offset
                val target = offset.packedValue
                val animation = primary as OffsetAnimatable
                // 0x7fc000007fc00000 is the packed form of an unspecified offset.
                if (((animation.currentValue() as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animation.currentValue() as Offset).packedValue and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (secondary as CoroutineScope).launch(block = OffsetAnimation(animation, target, null, 1) as suspend CoroutineScope.() -> Unit)
                } else {
                    // `snapTo` gets this continuation, so its result either completes the call at
                    // once or suspends it until the snap resumes it.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animation.snapTo(continuation, offset)
                    }
                }
            }
            16 -> {
                val model = secondary as EpisodesScreenModel
                // Each item is mapped through a DataAction built with the number 17 and the
                // episodes model.
                val mapped = (value as PagingData<Any>).map(DataAction(17, null, model) as suspend (Any) -> Any)
                (primary as FlowCollector<Any?>).emit(mapped)
            }
            // A fractional count is truncated before the positive check.
            17 -> onSubscriptionCount((value as Number).toInt())
            // Any variant not matched above, including negative numbers, falls through to the
            // UpdateReceiver branch below.
            18 -> handleCommand(value as PlayerCommand)
            else -> (primary as UpdateReceiver).receive(secondary as UpdateTarget, value as UpdatePayload)
        }
    }

    /** [emit] under the name the decompiled frames ContinuationWrapper and ResumeContinuation2 resume (the one-value call here). */
    suspend fun apply(value: Any?) = emit(value)

    /** [handleCommand] under the name the decompiled frame RunnerContinuation resumes (a player command is the event it handles). */
    suspend fun handleEvent(command: PlayerCommand) = handleCommand(command)

    /**
     * Applies the command to the session and then, whatever the command, runs two follow-up checks
     * against the updated session.
     */
    suspend fun handleCommand(command: PlayerCommand) {
        val screenModel = secondary as PlayerScreenModel
        val session = primary as PlaybackSession
        when (command) {
            is SelectStream -> {
                // Clearing `awaitingSource` first means the AutoStart check at the end never fires
                // for this command.
                session.awaitingSource = false
                session.resumePosition = command.position
                session.onStreamSelected(command.stream)
            }
            is OpenSource -> {
                session.awaitingSource = false
                val source = command.source
                session.resumePosition = command.position
                // Tracks are read from the new source before the old job is cancelled and the
                // player is released.
                session.availableTracks = TrackExtractor.extract(source)
                session.activeJob()?.cancel()
                // Teardown order: cancel the active job, release the player, clear the error, and
                // only then store the new source.
                session.releasePlayer()
                session.setError(null)
                session.currentSource = source
            }
            is SelectTrack -> session.onTrackSelected(command.track)
            is Fail -> {
                // A failure uses the same teardown, then reports its error, so the settings check
                // below can see it.
                session.activeJob()?.cancel()
                session.releasePlayer()
                session.setError(null)
                session.reportError(command.error)
            }
        }
        // Runs after the session update, so an error reported by Fail on this same call can
        // already send SettingsUnavailable.
        if (session.errorVisible.value as Boolean && session.errorCode.value as String? == "RUNTIME_SETTINGS_UNAVAILABLE") {
            screenModel.send(SettingsUnavailable)
        }
        // AutoStart is sent only while still awaiting a source and only when the controller is
        // idle, which is possible only after SelectTrack or Fail.
        if (session.awaitingSource && screenModel.controller.state.value is IdleScreen) {
            screenModel.send(AutoStart)
        }
    }
}
