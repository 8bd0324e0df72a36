package unnamed

/**
 * The inputs of a swipe state's restartable run (kind 2, MultiCaseSuspendAction's settle case): its anchors and the
 * value it is moving to, read again whenever either changes.
 */
class FlagReaction(@JvmField val viewer: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val state = viewer as Viewer
        return Pair(state.anchors(), state.state.value)
    }
}
