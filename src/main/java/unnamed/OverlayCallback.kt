package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of an anchored drag's restartable run, given its latest inputs (anchors, target): it runs the drag's
 * block on the state's drag scope (kind 3, the anchored drag state) or on the swipe state itself (kind 4).
 */
class OverlayCallback(
    @JvmField val block: Any?,
    @JvmField val state: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(inputs: Any?, continuation: Any?): Any? =
        suspend { run(inputs as Pair<Any?, Any?>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(inputs: Pair<Any?, Any?>): Any? {
        val scope = if (kind == 3) (state as AnchoredDragState).scrollScopeImpl else state as Viewer
        return (block as Overlay).invoke(scope, inputs.first, inputs.second)
    }
}
