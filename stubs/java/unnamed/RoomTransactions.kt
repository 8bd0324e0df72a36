// Stand-ins for Room's withTransaction internals under the names the decompiled code gives them (AnimationSpecs'
// finishTransaction, runTransaction and runWithOptionalTransaction, which R8 merged there): the transaction thread's
// runnable, the transaction body, the context key and the caller's context. The app's own transactions run through
// MasterState and DbUtil.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** The continuation a suspending transaction call is compiled with. */
typealias SuspendStep = Continuation<Any?>

/** The caller's coroutine context, as the compiled suspend calls read it from their continuation. */
fun Continuation<*>.currentContext(): CoroutineContext = context

/** The context element that marks a running transaction: its key. */
object ContextMarkers {
    @JvmField
    val key: CoroutineContext.Key<TransactionElement> = TransactionElement.KEY
}

/**
 * withTransaction's body (kind 13): the caller's suspending block inside one transaction of [database], committed if
 * the block returns. Called with its continuation, as compiled suspend blocks are.
 */
class SuspendLambda2(
    private val database: KeyedFlowSpec,
    private val block: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            database.beginTransaction()
            try {
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) }
                database.setTransactionSuccessful()
                result
            } finally {
                database.endTransaction()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/**
 * Runs on a thread of the database's transaction executor (kind 1): the thread's own event loop becomes the
 * transaction's dispatcher, the transaction block runs there with the transaction element in its context, and the
 * waiting caller is resumed with its result or failure.
 */
class TransactionRunnable(
    private val continuation: CancellableContinuation,
    @Suppress("UNUSED_PARAMETER") database: KeyedFlowSpec,
    private val block: TransactionBlock,
    private val kind: Int,
) : Runnable {
    override fun run() {
        try {
            val result = runBlocking {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                withContext(TransactionElement(dispatcher) + dispatcher) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
                }
            }
            continuation.resume(result)
        } catch (e: Throwable) {
            continuation.resumeWithError(e)
        }
    }
}
