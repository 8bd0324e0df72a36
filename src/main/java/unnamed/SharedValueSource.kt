package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

/** A source that RetryingCollector collects every value of: a shared flow. */
typealias SharedValueSource = SharedFlow<Any?>

/** Collects [source] (a flow) with [action], cancelling the action in hand when a newer value arrives. */
suspend fun collectFrom(source: Any?, action: suspend (Any?) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (source as Flow<Any?>).collectLatest(action)
}
