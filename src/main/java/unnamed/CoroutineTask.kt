/*
 * Dispatches one suspend call to one of many unrelated actions, chosen by the integer id fixed at
 * construction and applied to the untyped target. invoke casts target to the type its id expects,
 * so a mismatched pair fails with a ClassCastException only when invoked. No branch reads the
 * argument passed to invoke. Most ids return Unit, while ids 2, 8, 13, 17 and 20 return the value
 * of the call they make. Only id 10 reads the mutable index field, which its secondary constructor
 * sets.
 */
package unnamed
import kotlin.coroutines.Continuation
// R8 gave these names to more than one class; in this file they are these ones.
import unnamed.FrameTick as FrameCallback
import unnamed.Loader as TransitionRunner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.withFrameNanos

import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull

/**
 * Suspendable task that runs one of several actions on [target], selected by [id].
 */
class CoroutineTask(val id: Int, val target: Any?) : suspend (Any?) -> Any? {

    /** Item index to scroll to; only used by the list scroll task (id 10). */
    var index: Int = 0

    /**
     * Fixes id to 10, the list scroll branch, and records the item index that branch scrolls to.
     */
    constructor(state: ListScrollState, index: Int) : this(10, state) {
        this.index = index
    }

    /** The form a suspend block builder calls (id, its completion, target): the completion is the caller's own. */
    constructor(id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, target: Any?) : this(id, target)

    override suspend operator fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                val loader = target as StateLoader
                // A null load result leaves the state untouched; otherwise its value is wrapped in
                // LoadedState and written.
                val data = loader.source.load()
                if (data != null) {
                    loader.state.updateState(null, LoadedState(data.value))
                }
                Unit
            }
            1 -> {
                val observer = target as StateObserver
                // Collects the parent's state with a CapturingAction of kind 3 that holds the
                // observer.
                Flows.collectWith(observer.parent.state, CapturingAction(3, null, observer))
                Unit
            }
            2 -> {
                val worker = target as ConstraintTrackingWorker
                worker.g()
            }
            3 -> {
                val session = target as StreamSession
                // Three refs start null and are handed to the collector, so it can keep values
                // across emissions.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                session.events.asFlow().collect(RefCollector(first, second, third, session, 2))
                Unit
            }
            4 -> {
                (target as Flow<Any?>).collect(Collectors.DISCARD)
                Unit
            }
            5 -> {
                CoroutineHelpers.awaitJob(target as Job, null)
                Unit
            }
            6 -> {
                (target as Refresher).refresh()
                Unit
            }
            7 -> {
                (target as SyncController).delegate.execute()
                Unit
            }
            8 -> {
                val data = (target as SettingsReader).store.dataStore.data
                // Takes only the first emission, or null if the flow ends empty, so this returns
                // one snapshot rather than following later changes; a missing record yields
                // Defaults.EMPTY.
                val record = data.firstOrNull() as StoredRecord?
                if (record != null) record.toModel() else Defaults.EMPTY
            }
            9 -> {
                val offset = (target as DragController).offset as AnimatedValue
                val spec = CoroutineHelpers.springSpec(0.0f, 400.0f, 0.5f, 1)
                Animations.animateTo(offset, 0.0f, spec, true, IndexedCallback(13))
                Unit
            }
            10 -> {
                val state = target as ListScrollState
                val position = state.scrollPosition
                // The pending prefetch is dropped only when the list is not already at the target
                // item with zero offset: with index 4, a position of (4, 0) keeps it, while (4,
                // 12) or (3, 0) cancels it.
                if (position.index.intValue() != index || position.offset.intValue() != 0) {
                    val prefetcher = state.prefetcher
                    prefetcher.cancel()
                    prefetcher.pending = null
                    val anchor = state.anchor
                }
                // The position request is made in both cases; then lastKnownKey is cleared and a
                // remeasure is forced when a remeasurement handle exists.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                state.remeasurement?.forceRemeasure()
                Unit
            }
            11 -> {
                val monitor = target as ItemsMonitor
                val repository = monitor.repository
                FlowTransforms.transform(repository.store.updates, SuspendTransform(6, null, repository))
                    .catch { }
                    .collect(CapturingCollector(8, monitor))
                Unit
            }
            12 -> {
                val controller = target as FrameLoopController
                // Runs until cancelled: waits for a signal, then ticks once per frame while a ticker is set.
                while (true) {
                    // A null signals object skips the wait, and a null ticker skips the frame, so
                    // a tick happens only after the frame callback has run.
                    controller.signals?.await()
                    if (controller.ticker != null) {
                        withFrameNanos(FrameCallbackWrapper(FrameCallback(7), 1))
                        (controller.ticker as TickerImpl?)?.tick()
                    }
                }
            }
            13 -> {
                (target as ContentHolder).loader.load()
            }
            14 -> {
                val viewModel = target as PlaybackViewModel
                val uiState = viewModel.uiState
                // Waits five seconds before checking, so playback has that long to render its
                // first frame.
                CoroutineHelpers.delayMillis(5000L)
                // Reports only when no first frame has arrived and the player still reports itself
                // active; the reason string depends on whether a video track exists.
                if (!(uiState.value as PlaybackUiState).firstFrameRendered && (viewModel.player as PlayerController).isActive()) {
                    val reason = if ((uiState.value as PlaybackUiState).hasVideoTrack) "VIDEO_SURFACE_NOT_RENDERING" else "VIDEO_TRACK_UNAVAILABLE"
                    uiState.updateState(
                        null,
                        PlaybackUiState.copy(uiState.value as PlaybackUiState, false, false, 0L, 0L, false, false, reason, 127)
                    )
                    // Marks the failure on the view model, then logs the same reason string as an
                    // analytics event.
                    viewModel.videoUnavailableReported = true
                    val tracker = viewModel.tracker
                    (tracker.sink as AnalyticsSink).log(
                        AnalyticsEvent("playback_video_unavailable", null, null, reason, null, null, 54)
                    )
                }
                Unit
            }
            15 -> {
                (target as ScaleController).animatable.animateTo(0.0f)
                Unit
            }
            16 -> {
                (target as AnimatedFloat).animateTo(0.0f)
                Unit
            }
            17 -> {
                val signals = (target as SignalProcessor).signals
                ScopeRunner.runInScope(ScopedTask(23, null, signals))
            }
            18 -> {
                (target as Synchronizer).sync()
                Unit
            }
            19 -> {
                val watcher = target as StateWatcher
                FlowUtils.distinct(watcher.source.state).collect(CapturingCollector(13, watcher))
                Unit
            }
            20 -> {
                // DataAction case 15 builds it over the job it started and waits in it: the job's result once it is done.
                if (target is JobHandle) return target.run { join(); getResult() }
                // Any other target must be a LoaderImpl, and its loadAll result is returned.
                val loader: SuspendLoader = target as LoaderImpl
                loader.loadAll()
            }
            21 -> {
                val manager = target as SelectionManager
                val selection = manager.currentSelection()
                // Nothing happens without a current selection or without a handler; otherwise the
                // text and its packed range go to the handler.
                if (selection != null) {
                    val text = selection.first as StyledText
                    val range = (selection.second as TextRangeValue).packed
                    val handler = manager.handler
                    if (handler != null) {
                        (handler as TextHandlerImpl).handle(text, range)
                    }
                }
                Unit
            }
            22 -> {
                (target as ScrollCoordinator).settle()
                Unit
            }
            23 -> {
                val node = target as PointerInputNode
                // Calls the node's invoke with the node's handler as receiver.
                with(node.handler) { node.invoke() }
                Unit
            }
            24 -> {
                val manager = target as ConnectionManager
                ScopeRunner.runInScope(CapturingAction(5, null, manager))
                Unit
            }
            25 -> {
                (target as TransitionRunner).play()
                Unit
            }
            else -> {
                (target as Updater).update()
                Unit
            }
        }
    }
}
