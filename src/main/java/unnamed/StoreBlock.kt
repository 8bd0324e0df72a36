package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The IO block of WatchEventRecorder.storeEvent (kind 10, its one construction site): in one database transaction
 * (Room's withTransaction: the database's transaction runner, MasterState) MultiCaseSuspendAction case 11 stores the progress row, trims the
 * scope to its newest rows and, for a signed-in state, queues the row's upload in the outbox.
 */
@Suppress("UNUSED_PARAMETER")
fun storeBlock(
    recorder: WatchEventRecorder,
    event: ViewingProgressEntity,
    state: LibraryState,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    MasterState(recorder.database).execute {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MultiCaseSuspendAction(Hub(recorder.database), event, state, null, 11).invoke(continuation)
        }
    }
}
