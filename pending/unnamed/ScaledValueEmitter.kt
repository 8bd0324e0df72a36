package unnamed

internal class ScaledValueEmitter(private val emitter: ScrollAnimator, private val source: FloatSource) {
    public suspend fun emit() {
        // The raw source value is remapped through the shared curve before it reaches the
        // animator.
        val f = ScaleCurves.curve.transform(source.value)
        emitter.animatable.emit(f)
    }
}
