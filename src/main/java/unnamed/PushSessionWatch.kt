// The push registration coordinator's session watch (CoroutineTask 19, which QuanoTorApplication starts): the names it
// reads the coordinator and the session by, and the flow collectors R8 merged under the name CapturingCollector.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The push registration coordinator as CoroutineTask 19 takes it: it watches the session of [source]. */
typealias StateWatcher = PlayerListener2

/** The repository whose session the coordinator watches. */
val PlayerListener2.source: AuthRepository get() = authRepository

/** The repository's session state: no session, or the signed-in account. */
val AuthRepository.state: StateFlow<LibraryState> get() = sessionState

/**
 * The flow collectors R8 merged under this name (kind picks the collector): 13 the coordinator's, which hands it
 * each new session state; 8 the items monitor's (CoroutineTask 11), which nothing builds, so it keeps nothing.
 */
class CapturingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> (target as PlayerListener2).onSessionState(value)
            else -> Unit
        }
    }
}
