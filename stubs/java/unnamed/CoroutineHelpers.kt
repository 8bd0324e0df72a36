// Stand-in for the kotlinx.coroutines delay helpers the first commit's Kotlin calls as CoroutineHelpers: delayMillis from a suspend function, delayFor with the caller's own continuation as a compiled state machine calls it; both hand on to kotlinx.coroutines.delay.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

object CoroutineHelpers {
    @JvmStatic
    suspend fun delayMillis(timeMillis: Long) {
        delay(timeMillis)
    }

    // The result, or COROUTINE_SUSPENDED when the delay suspends (the continuation is resumed when it ends).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delayFor(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Job.join, as the job-waiting block calls it (its second argument is the decompiled call's unused slot). */
    @JvmStatic
    suspend fun awaitJob(job: kotlinx.coroutines.Job, unused: Any?) {
        job.join()
    }

    /**
     * Room's withTransaction as MergedSuspendLambda id 3 calls it (the block with its continuation): the block in one
     * transaction of the database, on the caller's thread.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runTransaction(database: KeyedFlowSpec, block: Function1<Any?, Any?>, continuation: Continuation<*>): Any? =
        SuspendLambda2(database, block, null, 13).invoke(continuation)

    /** compose's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 0: damping ratio 1). */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int): SpringConfig =
        SpringConfig(if ((defaults and 1) != 0) 1.0f else dampingRatio, stiffness, visibilityThreshold)
}
