/*
 * Holds two unrelated suspending jobs, and the variant picks one. Variant 0 collects one page
 * loader from a shared array into a request tied to a callback. It then decrements a shared
 * counter, and whichever job brings the counter to zero closes the callback; any failure is
 * rethrown only after that. Variant 1 fetches data for a target's source and destination ids and
 * maps the success or failure into a resolution. That resolution updates the resolver's token and
 * status. An outcome that carries a payload is enriched first, and the outcome is then emitted to
 * the resolver's sink. Each invoke builds a fresh instance through create and starts it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import androidx.compose.runtime.State

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
// R8 gave these names to more than one class: here LoadRequest is combine's per-flow collector, Resolver,
// ResolveResult and SharedValueFlow the resolver of the second body, its mapped answer and its sink
// (ParallelFetchJobTargets.kt).
import unnamed.CombineUpdateCollector as LoadRequest
import unnamed.FetchResolver as Resolver
import unnamed.TargetResolution as ResolveResult
import unnamed.ResolverSink as SharedValueFlow

class ParallelFetchJob : SizedNode, Function2<Any?, Any?, Any?> {
    /**
     * State label for variant 0; for variant 1 it only holds an integer that is restored on the
     * label 2 entry, and index is used as the state label instead.
     */
    var label = 0
    val variant: Int
    val first: Any?
    val second: Any?
    var spilled: Any? = null

    // Loader index for variant 0; the state label for variant 1.
    var index = 0

    /**
     * Variant 0: remaining is shared by every job that works on the same loader array, and each
     * job collects only loaders[index].
     */
    constructor(
        loaders: Array<PageLoader>,
        index: Int,
        remaining: AtomicInteger,
        callback: LoadCallback,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 0
        spilled = loaders
        this.index = index
        first = remaining
        second = callback
    }

    /**
     * Variant 1 leaves spilled null until the enrichment step stores the sink in it.
     */
    constructor(resolver: Resolver, target: Target, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        first = resolver
        second = target
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (variant) {
            0 -> return (create(completion, scope) as ParallelFetchJob).invokeSuspend(unit)
            else -> return (create(completion, scope) as ParallelFetchJob).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val second = second
        val first = first
        when (variant) {
            0 -> return ParallelFetchJob(
                spilled as Array<PageLoader>,
                index,
                first as AtomicInteger,
                second as LoadCallback,
                completion
            )
            else -> return ParallelFetchJob(first as Resolver, second as Target, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        var i = 0
        val suspended = COROUTINE_SUSPENDED
        val first = first
        val second = second
        when (variant) {
            0 -> {
                val remaining = first as AtomicInteger
                val callback = second as LoadCallback
                val label = this.label
                // The failure is caught rather than thrown at once so the counter is still
                // decremented; a failing loader would otherwise leave the count above zero and the
                // callback open.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val loaders = spilled as Array<PageLoader>
                        val index = this.index
                        val loader = loaders[index]
                        val request = LoadRequest(index, 0, callback)
                        this.label = 1
                        if (loader.collect(request, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The last loader to finish, successfully or not, closes the callback.
                if (remaining.decrementAndGet() == 0) {
                    callback.close(null)
                }
                // Rethrowing after the count keeps the close exactly-once; with three loaders
                // where one throws, the count still goes 3, 2, 1, 0, and only the job that reaches
                // 0 closes the callback.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                val target = second as Target
                val resolver = first as Resolver
                val label = this.index
                val sink: ValueCollector
                var outcome: Outcome
                // Variant 1 labels held in index: 0 start, 1 waiting on fetch, 2 waiting on
                // enrichment, 3 waiting on emit.
                if (label == 2) {
                    i = this.label
                    sink = spilled as SharedValueFlow
                    ResultChecks.throwOnFailure(result)
                    outcome = result as Outcome
                } else {
                    var response = result
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 3) {
                                ResultChecks.throwOnFailure(result)
                                return unit
                            }
                            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val api = resolver.api
                        val sourceId = target.source.id
                        val destinationId = target.destination.id
                        this.index = 1
                        // If fetch suspends, index is already 1, so the ApiResult arrives as the
                        // result of the next entry and is handled below.
                        response = api.fetch(sourceId, destinationId, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val apiResult = response as ApiResult
                    val resolved: ResolveResult
                    // An ApiFailure maps through fromFailure with its error and an ApiSuccess
                    // through fromSuccess with its value; any other subtype reaches
                    // noWhenBranchMatched.
                    if (apiResult is ApiFailure) {
                        resolved = resolver.mapper.fromFailure(target, apiResult.error)
                    } else {
                        if (apiResult !is ApiSuccess) {
                            Preconditions.noWhenBranchMatched()
                            return null
                        }
                        resolved = resolver.mapper.fromSuccess(target, apiResult.value as Payload)
                    }
                    // Token and status are updated for every resolution, including ones with no
                    // outcome, so they change even when nothing is emitted.
                    resolver.token = resolved.token
                    resolver.statusState.update(resolved.status)
                    // A resolution with no outcome ends the job here without emitting anything.
                    val candidate = resolved.outcome ?: return unit
                    outcome = candidate
                    // Only Resolved and ResolvedAlt carry a payload; any other outcome skips
                    // enrichment and is emitted unchanged.
                    val payload: Payload? = if (candidate is Resolved) {
                        candidate.payload
                    } else if (candidate is ResolvedAlt) {
                        candidate.payload
                    } else {
                        null
                    }
                    sink = resolver.sink
                    if (payload != null) {
                        val environment = resolver.environment
                        // The sink is kept in spilled because enrich may suspend; the label 2
                        // entry reads it back and takes the enriched outcome from result.
                        spilled = sink
                        this.label = 0
                        this.index = 2
                        response = OutcomeEnricher.enrich(candidate, payload, environment, this)
                        if (response === suspended) {
                            return suspended
                        }
                        outcome = response as Outcome
                    }
                }
                // spilled is cleared before the emit so the sink is not retained, and index 3
                // means only the emit's result remains to be checked.
                spilled = null
                this.label = i
                this.index = 3
                if (sink.emit(outcome, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
