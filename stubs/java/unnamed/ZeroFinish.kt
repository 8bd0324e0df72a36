// Stand-in for a merged frame lambda of Compose foundation (R8 lambda group, int tag); the only tag built is 17,
// AnimateToZeroController's last frame: the value snaps to zero and block gets the distance that remained.
package unnamed

class ZeroFinish(
    @Suppress("UNUSED_PARAMETER") tag: Int,
    private val controller: AnimateToZeroController,
    private val block: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val c = controller
        val delta = c.value
        c.value = 0f
        block(delta)
    }
}
