/*
 * Runs one of twenty-two coroutine bodies, chosen by id (0 to 21), behind a single suspend-lambda
 * class. invoke never runs the receiver itself: it asks create for a fresh instance, which copies
 * target and captured (or, for ids 1, 2 and 15, puts invoke's argument in target) and starts it
 * with invokeSuspend(Unit). invokeSuspend is a label-driven state machine. At label 0 it starts
 * the body and sets label just before each suspending call. A resume re-enters with that call's
 * result, rethrowing a failure result first. The bodies fetch the runtime config, collect flows,
 * run database transactions, scroll, time out snackbars, load a session and clear a view's
 * composition tag.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.quanotor.android.R
import app.quanotor.core.database.QuanoTorDatabase
import java.util.concurrent.atomic.AtomicInteger
import java.io.Closeable
import java.io.IOException
import java.util.NoSuchElementException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException as SerializationError
// Id 20's UI states are the session's own: the build's ErrorState and ContentState are the watch screen's error and the
// content hub's state, whose fields a session's load doesn't have, so the body's names are taken for these here.
import unnamed.SessionErrorState as ErrorState
import unnamed.SessionContentState as ContentState

/**
 * Suspend lambda whose body is chosen by [id]; each id is a separate coroutine body
 * with its own bound [target] and [captured] values.
 */
class MergedSuspendLambda : SizedNode, Function2<Any?, Any?, Any?> {
    /**
     * Step of the state machine: 0 when a body starts, set to 1 or 2 before each suspending call
     * so a resume picks up after it; any other value at resume reports "resume before invoke".
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by create into each new instance, so every run of a lambda
     * value executes the same body.
     */
    @JvmField
    val id: Int

    /**
     * The value bound to the body, cast by each id to its own type (a repository, a collector, a
     * handle and so on); create passes it on unchanged.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var target: Any? = null

    /**
     * Form used by most ids, binding both a target and a captured value; the superclass gets arity
     * 2 and the completion to resume when the body finishes.
     */
    constructor(target: Any?, captured: Any?, completion: Continuation<Any?>?, id: Int) : super(2, completion) {
        this.id = id
        this.target = target
        this.captured = captured
    }

    /**
     * Form whose target starts null: create then fills it from invoke's argument (ids 1, 2, 15),
     * or the body itself stores values there while it runs (id 9).
     */
    constructor(id: Int, completion: Continuation<Any?>?, captured: Any?) : super(2, completion) {
        this.id = id
        this.captured = captured
    }

    /**
     * Entry point when the lambda is called with its argument and completion: builds a fresh
     * instance through create and runs it at once, returning its result or the suspension marker.
     */
    final override fun invoke(value: Any?, completion: Any?): Any? {
        val id = this.id
        val unit = Unit
        when (id) {
            // Id 15's argument is the item to emit, not a scope, so it is passed through uncast.
            15 -> return (create(completion as Continuation<Any?>?, value) as MergedSuspendLambda).invokeSuspend(unit)
            // For id 19 the body's own return value is dropped and the suspension marker is always
            // returned to the caller.
            19 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation<Any?>?, scope) as MergedSuspendLambda).invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation<Any?>?, scope) as MergedSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each call yields a new instance with label 0, so one lambda value can be invoked many times,
     * each run keeping its own step and locals.
     */
    final override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val id = this.id
        val bound = captured
        when (id) {
            0 -> return MergedSuspendLambda(target as RemoteConfigRepository?, bound as RuntimeConfig?, completion, 0)
            1 -> {
                // The scope passed to invoke becomes target, from which body 1 reads the scope it
                // hands to its collector.
                val lambda = MergedSuspendLambda(1, completion, bound as EventRelay?)
                lambda.target = value
                return lambda
            }
            2 -> {
                // The invoke argument, a CoroutineScope, becomes target; body 2 checks its context
                // for a TransactionElement.
                val lambda = MergedSuspendLambda(2, completion, bound as TransactionBlock?)
                lambda.target = value
                return lambda
            }
            3 -> return MergedSuspendLambda(target as String?, bound as DatabaseRepository?, completion, 3)
            4 -> return MergedSuspendLambda(target as ScrollDelta?, bound as ScrollNode?, completion, 4)
            5 -> return MergedSuspendLambda(target as MutableState<*>?, bound as StateChangeTarget?, completion, 5)
            6 -> return MergedSuspendLambda(target as MutableState<*>?, bound as StateUpdateTarget?, completion, 6)
            7 -> return MergedSuspendLambda(target as ValueSink?, bound as SourceValue?, completion, 7)
            8 -> return MergedSuspendLambda(target as ObservableValue?, bound as ValueChangeTarget?, completion, 8)
            // Target is left null here; body 9 stores the action it is running in target while it
            // waits on the channel.
            9 -> return MergedSuspendLambda(9, completion, bound as ParallelWorker?)
            10 -> return MergedSuspendLambda(target as ChannelHandle?, bound as Function2<Any?, Any?, Any?>?, completion, 10)
            11 -> return MergedSuspendLambda(target as SnackbarEntry?, bound as AccessibilityFacade?, completion, 11)
            12 -> return MergedSuspendLambda(target as AnimationHolder?, bound as AnimationSpecHandle?, completion, 12)
            13 -> return MergedSuspendLambda(target as ReadyAwaiter?, bound as RefreshTrigger?, completion, 13)
            14 -> return MergedSuspendLambda(target as SetSource?, bound as ReleaseHandle?, completion, 14)
            15 -> {
                // The item given to invoke is kept in target until body 15 emits it.
                val lambda = MergedSuspendLambda(15, completion, bound as ValueCollector?)
                lambda.target = value
                return lambda
            }
            16 -> return MergedSuspendLambda(target as ObservedStateConsumer?, bound as ObserveRequest?, completion, 16)
            17 -> return MergedSuspendLambda(target as EventEmitter?, bound as EventHost?, completion, 17)
            18 -> return MergedSuspendLambda(target as EventHost?, bound as LifecycleOwner?, completion, 18)
            19 -> return MergedSuspendLambda(target as SessionViewModel?, bound as EventHost?, completion, 19)
            20 -> return MergedSuspendLambda(target as SessionViewModel?, bound as LoadRequest?, completion, 20)
            21 -> return MergedSuspendLambda(target as CompositionRunner?, bound as View?, completion, 21)
            else -> return super.create(completion, value)
        }
    }

    /**
     * Drives the chosen body one step at a time: result is the value a suspended call resumed
     * with, or Unit on the first run from invoke.
     */
    final override fun invokeSuspend(result: Any?): Any? {
        val id = this.id
        var value = result
        when (id) {
            // Fetches the runtime config over HTTP and returns an ApiSuccess with it, or an
            // ApiFailure describing why it could not be used.
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                try {
                    if (step != 0) {
                        if (step != 1) {
                            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.rethrowFailure(value)
                    } else {
                        ResultChecks.rethrowFailure(value)
                        val fetcher = target as RemoteConfigRepository
                        val client = fetcher.appContext
                        // A GET to the repository's configKey URL asking for JSON; the call is
                        // awaited without blocking, resuming at label 1 with the response.
                        val builder = okhttp3.Request.Builder()
                        builder.url(fetcher.configKey)
                        builder.header("Accept", "application/json")
                        val request = builder.build()
                        val call = client.newCall(request)
                        this.label = 1
                        value = LaunchPath.awaitResponse(call, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Reached both directly and on resume; value is now the response, closed on
                    // every path below.
                    val closeable = value as Closeable
                    val fetcher = target as RemoteConfigRepository
                    // The config held before this fetch, if any, used to reject an older revision.
                    val previous = captured as RuntimeConfig?
                    val outcome: Any = try {
                        val response = closeable as okhttp3.Response
                        // Non-2xx statuses become a RUNTIME_UNAVAILABLE error carrying the status
                        // code, without reading the body.
                        if (!response.isSuccessful) {
                            ApiFailure(RequestTimeoutError(response.code, "RUNTIME_UNAVAILABLE", null))
                        } else {
                            val body = response.body!!
                            // Bodies over 64 KiB are refused, whether the size is declared or only seen while reading.
                            if (body.contentLength() <= 65536L && !body.source().request(65537L)) {
                                val fresh = fetcher.parseConfig(body.string())
                                // Example: a cached revision 5 and a fetched revision 4 fail as a
                                // rollback and leave the cache alone; a fetched 5 or higher is
                                // accepted.
                                if (previous != null && fresh.revision < previous.revision) {
                                    ApiFailure(ProtocolError("RUNTIME_REVISION_ROLLBACK"))
                                } else {
                                    // The cache and its timestamp change only on an accepted
                                    // config, so any failure keeps the previous one.
                                    fetcher.cachedConfig = fresh
                                    fetcher.cachedAt = fetcher.clock.now()
                                    ApiSuccess(fresh)
                                }
                            } else {
                                ApiFailure(ResponseTooLargeError(65536L))
                            }
                        }
                    } catch (e: Throwable) {
                        // The response is closed with the exception attached, then the exception
                        // goes on to the outer handlers below.
                        Closeables.closeFinally(closeable, e)
                        throw e
                    }
                    Closeables.closeFinally(closeable, null)
                    return outcome
                } catch (e: IOException) {
                    return ApiFailure(NetworkError(null))
                } catch (e: SerializationError) {
                    return ApiFailure(ParseFailure(null))
                } catch (e: IllegalArgumentException) {
                    return ApiFailure(ProtocolError("RUNTIME_CONTRACT_INVALID"))
                } catch (e: NoSuchElementException) {
                    return ApiFailure(ProtocolError("RUNTIME_FIELD_MISSING"))
                }
            }
            // Collects the relay's event source, handing each event to CollectorLambda kind 12
            // with the relay and the scope; returns Unit only once the flow completes.
            1 -> {
                val relay = captured as EventRelay
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val scope = target as CoroutineScope
                    val flow: FlowSource = relay.eventSource.flow()
                    val collector = CollectorLambda(12, relay, scope)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Runs the captured TransactionBlock, but only when the scope's context already
            // carries a TransactionElement; otherwise it fails through Preconditions.illegalState.
            2 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    // On resume the block's result is the body's result, after any failure is
                    // rethrown.
                    if (step == 1) {
                        ResultChecks.rethrowFailure(value)
                        return value
                    }
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.rethrowFailure(value)
                    if ((target as CoroutineScope).coroutineContext.get(TransactionElement.KEY) != null) {
                        val block = captured as TransactionBlock
                        this.label = 1
                        // The block's result, or the suspension marker, is returned unchanged as
                        // the result of this body.
                        // (TransactionBlock.run, called through its block: Kotlin sees run(Continuation) as suspend.)
                        value = block.block.invoke(this)
                        if (value === suspended) {
                            value = suspended
                        }
                        return value
                    }
                    Preconditions.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                return null
            }
            // Runs TransactionLambda kind 14 for the captured repository and the key, as given by
            // KeyNormalizer.normalize, inside a transaction on the repository's database.
            3 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val config: NormalizerConfig = KeyNormalizer.shared
                    val key = KeyNormalizer.normalize(target as String)
                    val repository = captured as DatabaseRepository
                    val database: QuanoTorDatabase = repository.database
                    val block = TransactionLambda(repository, key, null, 14)
                    this.label = 1
                    if (CoroutineHelpers.runTransaction(database, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Scrolls the node's scroller by the delta's amount, with the sign flipped when the
            // delta is reversed; finishes with Unit once scrollBy returns.
            4 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val delta = target as ScrollDelta
                    // Example: a reversed delta gives sign -1.0, so OffsetMath.scaled moves the
                    // scroller the opposite way from the same amount.
                    val sign = if (delta.reversed) -1.0f else 1.0f
                    val scroller: Scroller = (captured as ScrollNode).scroller
                    val offset = OffsetMath.scaled(sign, delta.amount)
                    this.label = 1
                    if (scroller.scrollBy(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Watches a Compose state: snapshotFlow re-reads it through StateReaderLambda kind 4
            // when snapshots change, FlowOps.distinct sits in between, and CollectorAction kind 14
            // receives the values until the flow ends.
            5 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val state = target as MutableState<*>
                    val flow: FlowSource = FlowOps.distinct(snapshotFlow(StateReaderLambda(state, 4)))
                    val action = CollectorAction(14, captured as StateChangeTarget)
                    this.label = 1
                    if (flow.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Same shape as body 5, with StateReaderLambda kind 5 and CollectorAction kind 15
            // feeding the StateUpdateTarget.
            6 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val state = target as MutableState<*>
                    val flow: FlowSource = FlowOps.distinct(snapshotFlow(StateReaderLambda(state, 5)))
                    val action = CollectorAction(15, captured as StateUpdateTarget)
                    this.label = 1
                    if (flow.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Converts the source value and hands it to the sink; accept does not suspend, so the
            // body always finishes in its first step with Unit.
            7 -> {
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val sink = target as ValueSink
                    val converted: ConvertedValue = ValueConverters.convert(captured as SourceValue)
                    this.label = 1
                    (sink as ValueSinkImpl).accept(converted)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Same shape as body 5, over an ObservableValue read by ValueReaderLambda kind 4, with
            // CollectorAction kind 16 as the receiver.
            8 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val observed = target as ObservableValue
                    val flow: FlowSource = FlowOps.distinct(snapshotFlow(ValueReaderLambda(observed, 4)))
                    val action = CollectorAction(16, captured as ValueChangeTarget)
                    this.label = 1
                    if (flow.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // A worker that takes items from a shared channel and runs the shared action on each.
            // After every item it decrements the shared counter, and it returns Unit when its
            // decrement brings the counter to zero.
            9 -> {
                val worker = captured as ParallelWorker
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.rethrowFailure(value)
                    } else {
                        // Resumed after receive: the received item is in value and the action was
                        // parked in target across the suspension.
                        val block: Function2<Any?, Any?, Any?> = target as Function2<Any?, Any?, Any?>
                        ResultChecks.rethrowFailure(value)
                        // Cleared before the action runs, so the action is not held while it is
                        // suspended.
                        target = null
                        this.label = 2
                        if (block.invoke(value, this) === suspended) {
                            return suspended
                        }
                    }
                    // Example: with the counter at 1 this decrement gives 0 and the worker
                    // returns; at 3 it gives 2 and the loop takes the next item.
                    if (((worker.counter as Counter).count as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    ResultChecks.rethrowFailure(value)
                    // The worker may start only while items remain to be counted; a counter at
                    // zero or below fails the check.
                    if (((worker.counter as Counter).count as AtomicInteger).get() <= 0) {
                        Preconditions.illegalState("Check failed.")
                        return null
                    }
                }
                // Take items from the channel until the shared counter runs out.
                while (true) {
                    // Stops the loop with a cancellation exception if the worker's scope has been
                    // cancelled.
                    CoroutineContexts.ensureActive((worker.scope as CoroutineScope).coroutineContext)
                    val action: Function2<Any?, Any?, Any?> = worker.action as Function2<Any?, Any?, Any?>
                    val channel = worker.channel as ChannelHandle
                    target = action
                    this.label = 1
                    val received = channel.receive(this)
                    if (received === suspended) {
                        break
                    }
                    target = null
                    this.label = 2
                    // Either suspension breaks out to return the marker; the resume re-enters
                    // through label 1 or 2 above.
                    if (action.invoke(received, this) === suspended) {
                        break
                    }
                    if (((worker.counter as Counter).count as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return suspended
            }
            // Runs ChannelWorkLambda kind 16 over the channel and the captured block in its own
            // scope, then closes the channel. It completes normally on success and fails with the
            // error otherwise.
            10 -> {
                val channel = target as ChannelHandle
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.rethrowFailure(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.rethrowFailure(value)
                    try {
                        val work = ChannelWorkLambda(channel, captured as Function2<Any?, Any?, Any?>, null, 16)
                        this.label = 1
                        if (ScopeRunner.runScoped(work, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Completion is only tried when the work succeeded; an error from complete itself
                // is also passed to fail.
                if (failure == null) {
                    try {
                        channel.complete(null)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    channel.fail(failure, false)
                }
                // The failure is delivered through the channel, not rethrown, so this body always
                // finishes with Unit.
                return Unit
            }
            // Dismisses a shown snackbar after its timeout; a null entry ends at once.
            11 -> {
                val entry = target as SnackbarEntry?
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    if (entry == null) {
                        return Unit
                    }
                    val facade = captured as AccessibilityFacade?
                    val timeout: Long
                    if (facade != null) {
                        val manager: AccessibilityManager = (facade as AccessibilityFacadeImpl).manager
                        // From API 29 the accessibility service's recommended timeout replaces the
                        // 4000 ms default; below it, or with no facade, 4000 ms is used.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val recommended = AccessibilityCompat.recommendedTimeout(manager, 4000, 3)
                            // An infinite recommendation, Int.MAX_VALUE, becomes Long.MAX_VALUE,
                            // so the delay never ends and the snackbar is never dismissed here.
                            timeout = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                        } else {
                            timeout = 4000L
                        }
                    } else {
                        timeout = 4000L
                    }
                    this.label = 1
                    if (CoroutineHelpers.delayFor(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val pending: PendingResult = entry!!.continuation
                // The snackbar may already have been answered during the delay; only a
                // still-active result is completed as Dismissed.
                if (pending.state() is ActiveState) {
                    pending.complete(SnackbarOutcome.Dismissed)
                }
                return Unit
            }
            // Animates the holder's FloatAnimator to 0 with the captured spec; Unit once the
            // animation call returns.
            12 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val animator = (target as AnimationHolder).animator as FloatAnimator
                    val targetValue: Float = 0.0f
                    val spec = captured as AnimationSpecHandle
                    this.label = 1
                    if (FloatAnimator.animateToDefault(animator, targetValue, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Two sequential suspension points: the awaiter must report ready, at label 1, before
            // the trigger's refresh runs, at label 2.
            13 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.rethrowFailure(value)
                            return Unit
                        }
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val awaiter = target as ReadyAwaiter
                    this.label = 1
                    if (awaiter.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                val trigger = captured as RefreshTrigger
                this.label = 2
                if (trigger.refresh(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Loads the set from the source and releases the handle afterwards, whether the load
            // succeeds, throws, or yields a value that is not a Set.
            14 -> {
                val handle = captured as ReleaseHandle
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.rethrowFailure(value)
                    } catch (e: Throwable) {
                        handle.release()
                        throw e
                    }
                } else {
                    ResultChecks.rethrowFailure(value)
                    try {
                        val source = target as SetSource
                        this.label = 1
                        value = source.load(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        handle.release()
                        throw e
                    }
                }
                try {
                    // A non-Set value throws ClassCastException here, and the handle is still
                    // released before the rethrow.
                    value as Set<*>
                } catch (e: Throwable) {
                    handle.release()
                    throw e
                }
                handle.release()
                return Unit
            }
            // Emits the item that invoke supplied to the captured collector and finishes with
            // Unit.
            15 -> {
                val item = target
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val collector = captured as ValueCollector
                    // Cleared before emitting so this lambda does not keep the item while the
                    // collector is suspended.
                    target = null
                    this.label = 1
                    if (collector.emit(item, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Observes the repository for the captured request and passes every outcome to the
            // consumer's acceptObservedState, wrapped as a method reference.
            16 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val flow: FlowSource = (target as ObservedStateConsumer).repository.observe(captured as ObserveRequest)
                    val reference = MethodReferenceLambda(
                        2, target as ObservedStateConsumer, ObservedStateConsumer::class.java, "acceptObservedState",
                        "acceptObservedState(Lapp/quanotor/core/common/Outcome;)V", 4, 14
                    )
                    this.label = 1
                    if (FlowCollectors.collectWith(flow, reference, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Collects the emitter's shared events, passing each to CollectorAction kind 17 with
            // the host.
            17 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val events: SharedEvents = (target as EventEmitter).events
                    val action = CollectorAction(17, captured as EventHost)
                    this.label = 1
                    if (events.collect(action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Does nothing when the host has no emitter. Otherwise it hands body 17, over that
            // emitter and host, to LifecycleRepeat.repeatOn with the owner's lifecycle and
            // STARTED.
            18 -> {
                val unit: Any = Unit
                val host = target as EventHost
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val emitter = host.emitter()
                    if (emitter != null) {
                        val lifecycle: Lifecycle = (captured as LifecycleOwner).lifecycle
                        val stage = Lifecycle.State.STARTED
                        val inner = MergedSuspendLambda(emitter, host, null, 17)
                        this.label = 1
                        if (LifecycleRepeat.repeatOn(lifecycle, stage, inner, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            // Collects the session view model's state flow with CollectorLambda kind 18, for the
            // host and the view model.
            19 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                var outcome: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.rethrowFailure(value)
                        // A resume means the collection ended, which FlowErrors.neverCompletes
                        // treats as an error.
                        FlowErrors.neverCompletes()
                    }
                } else {
                    ResultChecks.rethrowFailure(value)
                    val viewModel = target as SessionViewModel
                    val holder: StateFlowHolder = viewModel.stateHolder
                    val collector = CollectorLambda(18, captured as EventHost, viewModel)
                    this.label = 1
                    // The collected flow never completes, so this body always reports suspension.
                    holder.flow.collect(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            // Loads a session for the captured request and puts the result in the view model's UI
            // state as an error state or a content state.
            20 -> {
                val viewModel = target as SessionViewModel
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.rethrowFailure(value)
                } else {
                    ResultChecks.rethrowFailure(value)
                    val loader: Loader = viewModel.loader
                    val request = captured as LoadRequest
                    this.label = 1
                    // The cache entry's value is cleared under its lock before the load starts, so
                    // no earlier value remains in it while this load runs.
                    val entry = loader.cache.store as CacheEntry
                    synchronized(entry.lock) {
                        entry.value = null
                    }
                    value = loader.source.load(request, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as Outcome
                // A failure becomes the session error state built by UiStates.error; any outcome
                // that is neither failure nor success fails the when check.
                if (outcome is OutcomeFailure) {
                    val store: StateStore = viewModel.uiState
                    val error: ErrorState = UiStates.error(outcome.error)
                    store.update(null, error)
                } else {
                    if (outcome !is OutcomeSuccess) {
                        Preconditions.noWhenBranchMatched()
                        return null
                    }
                    // The loaded data is kept on the view model, and its items are what the
                    // content state is built from.
                    viewModel.loaded = outcome.value as LoadedData
                    val data: LoadedData = viewModel.loaded
                    val store: StateStore = viewModel.uiState
                    val content: ContentState = UiStates.content(data.items, null, 6)
                    store.update(null, content)
                }
                return Unit
            }
            // Runs IdleWaitLambda kind 2 in the runner's context. When it ends, normally or with
            // an error, the view's composition-context tag is cleared if it still points at this
            // runner.
            21 -> {
                val unit: Any = Unit
                val runner = target as CompositionRunner
                val view = captured as View
                val suspended: Any = COROUTINE_SUSPENDED
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.rethrowFailure(value)
                    } catch (e: Throwable) {
                        // The tag is compared by identity, so a context set on the view by another
                        // runner in the meantime is left in place.
                        if (ViewTags.compositionContextOf(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultChecks.rethrowFailure(value)
                    try {
                        this.label = 1
                        val switched = CoroutineContexts.switchContext(runner.context, IdleWaitLambda(2, null, 3), this)
                        // Any result other than the suspension marker is treated as Unit, so only
                        // a real suspension returns early.
                        if ((if (switched !== suspended) unit else switched) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (ViewTags.compositionContextOf(view) === runner) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Drop the view's composition context tag once the runner is done with it.
                if (ViewTags.compositionContextOf(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            // Id 20 waits in pending/unnamed/MergedSuspendLambda.2.kt; create() refuses it first.
            else -> throw UnsupportedOperationException("MergedSuspendLambda $id")
        }
    }
}
