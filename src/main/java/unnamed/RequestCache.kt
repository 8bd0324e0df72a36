package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Coalesces the loads of one key: while a load for a key runs in [scope], another load of that key waits for its
 * result instead of starting a second one. A finished load is not kept; the next load of the key starts anew.
 */
class RequestCache(private val scope: CoroutineScope) {
    private val mutex = Mutex()
    private val running = HashMap<String, Deferred<Any?>>()

    suspend fun loadOnce(key: String, fetch: DetailsFetchLambda): Any? = getOrLoad(key) { fetch() }

    /** The load of [key] by [load], coalesced as [loadOnce] (the season episodes' loader calls it so). */
    suspend fun getOrLoad(key: String, load: suspend () -> Any?): Any? {
        val deferred = mutex.withLock {
            running[key]?.takeIf { it.isActive } ?: scope.async {
                try {
                    load()
                } finally {
                    mutex.withLock { running.remove(key) }
                }
            }.also { running[key] = it }
        }
        return deferred.await()
    }

    /** [loadOnce] for the repository's state machines, which pass their own continuation. */
    fun load(key: String, fetch: DetailsFetchLambda, continuation: Continuation<Any?>): Any? =
        (suspend { loadOnce(key, fetch) }).startCoroutineUninterceptedOrReturn(continuation)
}
