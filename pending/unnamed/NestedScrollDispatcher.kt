/*
 * Sends fling velocities up to nested scroll parents and supplies a coroutine scope for nested
 * scrolling. Post-fling goes to the primary parent's resolved parent, or to the secondary parent
 * when that resolves to null. Pre-fling asks only the primary parent. Either way, no parent means
 * a velocity of zero. The scope comes from scopeProvider, and a null there is treated as a hard
 * failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDispatcher {

    var primaryParent: NestedScrollParent? = null
    var secondaryParent: NestedScrollParent? = null
    var coroutineScope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = ScopeFactory(10, this)

    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity {
        val twoStageScope = this
        // resolveParent is called here and again below rather than stored, so both calls must give
        // the same parent for the branch choice to hold.
        val result: Long = if (twoStageScope.primaryParent?.resolveParent() == null) {
            val secondary = twoStageScope.secondaryParent
            when (secondary) {
                null -> 0L
                else -> secondary.postFling(consumed, available).value
            }
        } else {
            val parent = twoStageScope.primaryParent?.resolveParent()
            when (parent) {
                null -> 0
                else -> parent.postFling(consumed, available).value
            }
        }
        return Velocity(result)
    }

    suspend fun dispatchPreFling(available: Long): Velocity {
        val twoStageScope = this
        var long: Long
        val parent = twoStageScope.primaryParent?.resolveParent()
        if (parent == null) {
            long = 0L
        }
        else {
            long = parent.preFling(available).value
        }
        return Velocity(long)
    }

    fun requireCoroutineScope(): CoroutineScope {
        val scope = scopeProvider()
        if (scope != null) {
            return scope
        }

        // Nothing is returned after this call, so fail must end the function by throwing.
        Preconditions.fail("in order to access nested coroutine scope you need to " +
                "attach dispatcher to the `Modifier.nestedScroll` first.")
    }

}
