/*
 * Routes values from flow collectors to many different targets through one SuspendAction. The kind
 * fixed at construction decides, in apply, how the untyped target is cast and what each value
 * becomes. Several kinds turn a pair of numbers into a position event; others write UI state, send
 * into a channel, refresh a controller, or handle a launch result or a movie-details API outcome.
 * Kinds 1, 5 and 11 can suspend part way and keep their progress in their own continuation
 * objects, reusing one that comes back with the sign bit of its label set. Kinds 2 and 4 pass a
 * suspension from the call they make straight back to the caller.
 */
package unnamed

import android.os.Build
import android.view.View
import com.google.firebase.messaging.FirebaseMessaging
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// R8 gave these names to more than one class; in this file they are these ones.
import unnamed.ContinuationAction as SuspendAction
import unnamed.ProcessHolder as ContextHolder
import unnamed.ConfigLoader as ChannelScope
import unnamed.InputMethodHolder as MultiHolder
import unnamed.EmitHolder as SharedHolder
import unnamed.ScrollEventSink as ProfileFlow
import unnamed.ScrollEventSink as SearchTerm
import unnamed.ScrollEventSink as CacheEntry
import unnamed.ChannelProducer as EditKey
import unnamed.SeriesStateHolder as SeriesDetailsUi
import unnamed.MovieImagesViewModel as MovieDetailsViewModel
import unnamed.MovieImagesState as MovieDetailsState
import unnamed.ImageListsSnapshot as LibrarySnapshot
import unnamed.ProgressSource as SeriesDetailsContent
import unnamed.LaunchResultTarget as PlayerLauncher

/**
 * Holds no state apart from kind and target; a target of the wrong type for its kind fails at the
 * cast in the matching branch.
 */
class DispatchCoroutine : SuspendAction {
    val kind: Int
    val target: Any?

    constructor(holder: SharedHolder) {
        // Shortcut for kind 2, the branch that forwards to SharedHolder.emit.
        this.kind = 2
        this.target = holder
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Two-step suspend routine for kind 1: first loadConfig on the holder's second element, then
     * emitValue on its first, both with the same job. Labels: 0 at start, 1 after loadConfig, 2
     * after emitValue.
     */
    fun process(job: ParallelFetchJob, continuation: Continuation<Any?>): Any? {
        val holder = this.target as ContextHolder
        // Reuses the caller's continuation when it is resuming this call
        val cont: ProcessContinuation
        // The sign bit marks a re-entry; removing it leaves the resume state, e.g. Int.MIN_VALUE +
        // 1 becomes 1.
        if (continuation is ProcessContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = ProcessContinuation(this, continuation)
        }
        val result = cont.result
        val label = cont.label
        val suspended = COROUTINE_SUSPENDED
        var current: ParallelFetchJob? = job
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming after loadConfig restores the job saved before that suspension in place of
            // the job argument.
            current = cont.savedJob
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = holder.second as ChannelScope
            cont.savedJob = current
            cont.label = 1
            if (scope.loadConfig(current, cont) === suspended) {
                return suspended
            }
        }
        val emitter = holder.first as ValueEmitter
        // Cleared before the second suspension, since the job is no longer needed once emitValue
        // is called.
        cont.savedJob = null
        cont.label = 2
        if (emitter.emitValue(current, cont) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Kind 11: collects the target's upstream into delegate. An AbortException, whether thrown by
     * the first call or carried by the resume result, is treated as a normal end returning Unit.
     */
    fun collect(delegate: CollectorDelegate, continuation: Continuation<Any?>): Any? {
        // Reuses the caller's continuation when it is resuming this call
        val cont: CollectContinuation
        if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            cont = continuation
        } else {
            cont = CollectContinuation(this, continuation)
        }
        val result = cont.result
        val label = cont.label
        if (label != 0) {
            if (label != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
            } catch (ignored: AbortException) {
                // an aborted collection simply ends
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val outcome = try {
                val holder = this.target as UpstreamHolder
                cont.label = 1
                holder.upstream.collect(cont, delegate)
            } catch (ignored: AbortException) {
                return Unit
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }

    override fun apply(value: Any?, continuation: Continuation<Any?>): Any? {
        when (this.kind) {
            0 -> {
                val holder = this.target as MultiHolder
                // The lock call is made only on API level 34 and above; on lower levels this
                // branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodCompat.lock(holder.getInputMethodManager(), holder.second as View?)
                }
                return Unit
            }
            1 -> {
                return this.process(value as ParallelFetchJob, continuation)
            }
            2 -> {
                val r = (this.target as SharedHolder).emit(continuation, value)
                // Any result of emit other than the suspension marker is replaced by Unit.
                return if (r !== COROUTINE_SUSPENDED) Unit else r
            }
            3 -> {
                // Pair components may be any Number; e.g. a Long 3L and an Int 7 become
                // ProfilePosition(3, 7). Kinds 6, 10, 14, 15 and 16 follow the same pattern with
                // other targets and position types.
                val pair = value as Pair<*, *>
                val a = (pair.first as Number).toInt()
                val b = (pair.second as Number).toInt()
                (this.target as ProfileFlow).onEvent(ProfilePosition(a, b))
                return Unit
            }
            4 -> {
                var outcome: Any? = Unit
                val controller = this.target as Controller
                // No refresh happens once the controller's current state is a TerminalState.
                if (controller.state.current() !is TerminalState) {
                    val refreshed = controller.refresh(true, continuation)
                    if (refreshed === COROUTINE_SUSPENDED) {
                        outcome = refreshed
                    }
                }
                return outcome
            }
            5 -> {
                // Reuses the caller's continuation when it is resuming this call
                val cont: SendContinuation
                if (continuation is SendContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    cont = continuation
                } else {
                    cont = SendContinuation(this, continuation)
                }
                val result = cont.result
                val suspended = COROUTINE_SUSPENDED
                val label = cont.label
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = this.target as EditKey
                    // A null value is sent as FlowMarkers.NULL_MARKER, the same marker
                    // DebounceCoroutine turns back into null before emitting.
                    val element = value ?: FlowMarkers.NULL_MARKER
                    // Label 1 is set before the send so that a suspended send resumes into the
                    // check-only branch.
                    cont.label = 1
                    if (producer.channel.send(cont, element) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val pair = value as Pair<*, *>
                val a = (pair.first as Number).toInt()
                val b = (pair.second as Number).toInt()
                (this.target as TabSources).onEvent(TabPosition(a, b))
                return Unit
            }
            7 -> {
                val state = value as SeriesDetailsState
                (this.target as SeriesDetailsUi).state.setValue(state)
                return Unit
            }
            8 -> {
                val outcome = value as ApiOutcome
                val viewModel = this.target as MovieDetailsViewModel
                val uiState = viewModel.uiState
                val next: MovieDetailsState
                // Success: the snapshot's three lists are joined in order, deduplicated, mapped to
                // UI models, and stored together with the snapshot in the next state.
                if (outcome is ApiSuccess) {
                    val current = uiState.getValue() as MovieDetailsState
                    val snapshot = outcome.data as LibrarySnapshot
                    val all = CollectionUtils.plus(CollectionUtils.plus(snapshot.firstList, snapshot.secondList), snapshot.thirdList)

                    // Keeps the first item for each key
                    val seen = HashSet<Any>()
                    val items = ArrayList<Any?>()
                    val size = all.size
                    var i = 0
                    var j = 0
                    while (j < size) {
                        val element = all.get(j)
                        j++
                        val item = element as StaticImage
                        // Example: lists [(A, 1)], [(A, 1), (B, 1)] and [] give items [(A, 1) from
                        // the first list, (B, 1)], since the second (A, 1) fails seen.add.
                        if (seen.add(ImageKey(item.kind, item.id))) {
                            items.add(element)
                        }
                    }

                    val capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(items, 10))
                    // The capacity never goes below 16, whatever capacityFor returns for a short
                    // list.
                    val initialCapacity = if (capacity < 16) 16 else capacity
                    // LinkedHashMap keeps the order of items; the keys are already unique, so no
                    // put replaces an earlier entry.
                    val map = LinkedHashMap<Any, Any?>(initialCapacity)
                    val itemCount = items.size
                    while (i < itemCount) {
                        val element = items.get(i)
                        i++
                        val item = element as StaticImage
                        map.put(ImageKey(item.kind, item.id), viewModel.uiMapper.toUi(item.data))
                    }

                    next = MovieDetailsState.copy(current, snapshot, null, false, false, null, map, 10)
                } else {
                    // Anything that is neither ApiSuccess nor ApiFailure goes to noWhenBranch.
                    if (outcome !is ApiFailure) {
                        Preconditions.noWhenBranch()
                        return null
                    }
                    // Failure builds the next state from the current one plus the message that
                    // ErrorMessages.toMessage produces from the error.
                    next = MovieDetailsState.copy(uiState.getValue() as MovieDetailsState, null, null, false, false, ErrorMessages.toMessage(outcome.error), null, 43)
                }
                uiState.updateState(null, next)
                return Unit
            }
            9 -> {
                // Any Number is narrowed to Float before the progress update.
                val f = (value as Number).toFloat()
                (this.target as SeriesDetailsContent).progress.update(f)
                return Unit
            }
            10 -> {
                val pair = value as Pair<*, *>
                val a = (pair.first as Number).toInt()
                val b = (pair.second as Number).toInt()
                (this.target as MovieListModel).onEvent(MovieListPosition(a, b))
                return Unit
            }
            11 -> {
                return this.collect(value as CollectorDelegate, continuation)
            }
            12 -> {
                (this.target as BufferedChannel).offer(value)
                return Unit
            }
            13 -> {
                // Only a LibraryStateLoaded value triggers the call; every other value is ignored.
                if (value is LibraryStateLoaded) {
                    // The instance lookup runs while holding the lock of the FirebaseMessaging
                    // class object.
                    val instance = synchronized(FirebaseMessaging::class.java) {
                        FirebaseMessaging.getInstance(FirebaseAppProvider.getApp())
                    }
                    instance.g()
                }
                return Unit
            }
            14 -> {
                val pair = value as Pair<*, *>
                val a = (pair.first as Number).toInt()
                val b = (pair.second as Number).toInt()
                (this.target as SearchTerm).onEvent(SearchPosition(a, b))
                return Unit
            }
            15 -> {
                val pair = value as Pair<*, *>
                val a = (pair.first as Number).toInt()
                val b = (pair.second as Number).toInt()
                (this.target as CacheEntry).onEvent(CachePosition(a, b))
                return Unit
            }
            16 -> {
                val pair = value as Pair<*, *>
                val a = (pair.first as Number).toInt()
                val b = (pair.second as Number).toInt()
                (this.target as RetrierHolder).onEvent(RetrierPosition(a, b))
                return Unit
            }
            else -> {
                val result = value as LaunchResult
                val launcher = this.target as PlayerLauncher
                // LaunchCancelled is compared by equality with its single instance; a cancel only
                // sets the flag.
                if (result == LaunchCancelled.INSTANCE) {
                    launcher.cancelled = true
                } else {
                    if (result !is LaunchSucceeded) {
                        Preconditions.noWhenBranch()
                        return null
                    }
                    // Runs before completed is set to true; result types other than cancel and
                    // success end in noWhenBranch.
                    launcher.handleResult(result.value)
                    launcher.completed.setValue(true)
                }
                return Unit
            }
        }
    }
}
