// Stand-in for the compose holder R8 merged under the name the decompiled code gives it, i97: p runs a block in a coroutine scope (kotlinx's coroutineScope, as the anchored drag's restartable run calls it), m styles a placeholder row (nothing is drawn here).
package unnamed

import kotlinx.coroutines.coroutineScope

object i97 {

    /** coroutineScope(block) for the anchored drag's restartable run. */
    @JvmStatic
    suspend fun p(block: t7) {
        coroutineScope { block.run(this) }
    }

    /** m(modifier, style): the modifier styled for a placeholder row (ListItemContent); nothing is drawn here, so it is the modifier as given. */
    @JvmStatic
    fun m(modifier: Modifier, style: Any?): Modifier = modifier
}
