// Stand-ins for Compose Material's slider internals that R8 merged into ResumableTask2's names (cases 15 and 22): the
// slider's drag state (SliderController), its animation to a tapped value and the end-of-change callback. The stand-in UI
// neither measures nor animates, so the task moves nothing and the end callback does nothing.
package unnamed

import kotlin.coroutines.Continuation

/** The slider's drag state, built from its two value callbacks, its configuration and its change callback. */
class SliderController(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val config: Any?, @JvmField val callback: Any?)

/** The animation of the slider to [target] (a suspend block given its scope). */
class SliderAnimateTask(@JvmField val controller: SliderController, @JvmField val target: Float, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Runs when the slider's animation job completes (kind 1): the value change has finished. */
class SliderFinishLambda(@JvmField val controller: SliderController, @JvmField val onFinished: Any?, @JvmField val kind: Int) :
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {}
}
