/*
 * Runs one request at a time under a mutex, publishing it with its continuation in a state flow
 * and suspending until another party resumes that continuation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestGuard {
    val mutex = Mutex()
    val currentState = MutableStateFlow<GuardPendingRequest?>(null)

    suspend fun runExclusive(request: GuardRequest): Any? = mutex.withLock {
        try {
            // Publish the request and suspend until its continuation is resumed
            suspendCancellableCoroutine<Any?> { cont ->
                currentState.value = GuardPendingRequest(request, cont)
            }
        } finally {
            // Cleared on both resume and cancellation, so observers never see a finished request.
            currentState.value = null
        }
    }
}
