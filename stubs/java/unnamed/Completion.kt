// Stand-in for two classes R8 gave one name: the completion a waiter is resumed with (DONE), and the block that DataAction
// case 15 starts (kind 11), which runs the suspending block in its scope and completes the job with its result, or cancels
// it with the failure.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Completion private constructor(
    private val job: JobHandle?,
    private val block: Function2<Any?, Any?, Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(job: JobHandle, block: Function2<*, *, *>, completion: Continuation<*>?, kind: Int) :
        this(job, block as Function2<Any?, Any?, Any?>, kind)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            try {
                @Suppress("UNCHECKED_CAST")
                val run = block as suspend (Any?) -> Any?
                job!!.complete(run(scope))
            } catch (e: Throwable) {
                job!!.cancel(e)
                throw e
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    override fun toString(): String = if (this === DONE) "DONE" else "Completion($kind)"

    companion object {
        @JvmField
        val DONE = Completion(null, null, -1)
    }
}
