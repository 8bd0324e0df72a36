package unnamed

/**
 * The per-frame block of an animated scroll (StateFlowCollector variant 1, kind 20): each frame scrolls [session] by
 * the animated value's change since the last frame, and [holder] keeps the value scrolled so far.
 */
class AnimationLambda(
    private val holder: ProgressHolder,
    val handle: ScrollHandle,
    private val session: ScrollSession,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        holder.value += session.scrollBy((value as Float) - holder.value)
        return Unit
    }
}
