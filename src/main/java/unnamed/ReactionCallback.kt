package unnamed

/**
 * The inputs of an anchored drag's restartable run (kind 3, MultiCaseSuspendAction's drag case): the drag state's
 * anchors and its target, read again whenever either changes.
 */
class ReactionCallback(@JvmField val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val controller = state as AnchoredDragState
        return Pair(controller.getAnchors(), controller.targetValue())
    }
}
