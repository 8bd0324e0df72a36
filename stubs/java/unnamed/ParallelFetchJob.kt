// Bridge for pending/unnamed/ParallelFetchJob.kt: its first body (variant 0, the collector job that kotlinx.coroutines'
// combine launches per flow; CombineLatestCoroutine builds it), copied as that file has it. DispatchCoroutine and
// ProcessContinuation only cast, hold and pass the job. The second body (variant 1) is left out: nothing builds it, and the
// resolver, target, mapper and enricher types it reads are nowhere in the code; its else branches here are never taken.
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
// R8 gave this name to more than one class; here it is combine's per-flow collector.
import unnamed.CombineUpdateCollector as LoadRequest

class ParallelFetchJob : SizedNode, Function2<Any?, Any?, Any?> {
    var label = 0
    val variant: Int
    val first: Any?
    val second: Any?
    var spilled: Any? = null

    // Loader index for variant 0; the state label for variant 1.
    var index = 0

    /**
     * Variant 0 loads one page with loaders[index]; remaining is shared by every job started for
     * the same callback.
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

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (variant) {
            // A fresh copy is built per invocation so each run starts with label and index at
            // zero.
            0 -> return (create(completion, scope) as ParallelFetchJob).invokeSuspend(unit)
            else -> error("variant 1 is not in the bridge")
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
            else -> error("variant 1 is not in the bridge")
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
                var failure: Throwable? = null
                // Label 1 means the loader suspended; its failure is captured so the countdown
                // below still runs.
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
                        // Set before the call so a resume after suspension lands in the label 1
                        // branch.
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
                if (failure != null) {
                    // The failure is rethrown after closing, so a failed loader still counts
                    // toward completion.
                    throw failure
                }
                return unit
            }
            else -> error("variant 1 is not in the bridge")
        }
    }
}
