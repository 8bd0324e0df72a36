/*
 * Reads source, maps it through ScaleCurves.curve, and emits the result to emitter's animatable.
 */
package unnamed

import androidx.compose.runtime.State

internal class ScaledValueEmitter(private val emitter: ScrollAnimator, private val source: State<Float>) {
    public suspend fun emit() {
        val f = ScaleCurves.curve.transform(source.value)
        emitter.animatable.emit(f)
    }
}
