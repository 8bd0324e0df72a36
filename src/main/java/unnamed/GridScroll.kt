// A paged grid's state kept at its screen model's scroll position, as the scroll collectors (DispatchCoroutine kind 14 the search model's, 15 a section's) take it: the first visible item and its offset as a pair.
@file:JvmName("GridScroll")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A grid state starting at the saved item and offset; while it stays composed, each new position goes to the collector. */
fun rememberGridScroll(index: Int, offset: Int, collector: ContinuationAction, composer: Composer): GridState {
    val state = GridState.rememberGridState(index, offset, composer)
    val collect: suspend (Any?) -> Unit = {
        snapshotFlow { Pair(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset) }.collect { position ->
            suspendCoroutineUninterceptedOrReturn<Any?> { collector.apply(position, it) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    Effects.LaunchedEffect(collect as Function2<Any?, Any?, Any?>, composer, state)
    return state
}
