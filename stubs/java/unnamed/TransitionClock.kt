// Stand-in for androidx.compose.animation.core.InfiniteTransition and its TransitionAnimationState (the decompiled code names them TransitionClock / TransitionEntry, and LoopTransition / LoopAnimationState): animations that loop while composed, moved by the frame clock.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

typealias LoopTransition = TransitionClock
typealias LoopAnimationState = TransitionEntry

/**
 * Holds the loop animations. run() starts, while this place stays composed, a frame loop that
 * plays every entry from the first frame on; without a frame clock each entry keeps its initial
 * value. running is true while an entry has not finished.
 */
class TransitionClock {
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val animations = NodeVector(arrayOfNulls<TransitionEntry>(16))
    @JvmField val running: MutableState<Any?> = StateFactory.mutableStateOf(false) as MutableState<Any?>
    @JvmField val stopped: MutableState<Any?> = StateFactory.mutableStateOf(true) as MutableState<Any?>

    fun addAnimation(animation: TransitionEntry) {
        animations.add(animation)
        stopped.value = true
    }

    fun removeAnimation(animation: TransitionEntry) {
        for (i in 0 until animations.getSize()) {
            if (animations.content[i] === animation) {
                animations.removeAt(i)
                break
            }
        }
    }

    private fun onFrame(frameTime: Long) {
        if (startTime == Long.MIN_VALUE) {
            startTime = frameTime
            for (i in 0 until animations.getSize()) (animations.content[i] as TransitionEntry).restart = true
        }
        val playTime = frameTime - startTime
        var allFinished = true
        for (i in 0 until animations.getSize()) {
            val entry = animations.content[i] as TransitionEntry
            if (!entry.finished) entry.onPlayTimeChanged(playTime)
            if (!entry.finished) allFinished = false
        }
        running.value = !allFinished
    }

    private val frameLoop: suspend CoroutineScope.() -> Unit = {
        val clock = coroutineContext[MonotonicFrameClock]
        if (clock != null) {
            while (true) {
                clock.withFrameNanos { frameTime -> onFrame(frameTime) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun run(changed: Int, composer: Composer) {
        Effects.LaunchedEffect(frameLoop as Function2<Any?, Any?, Any?>, composer, this)
    }
}

/**
 * One float animation of a TransitionClock, from initialValue to targetValue by spec (an
 * AnimationSpec, usually an infinite repeatable); value (also named state) holds the value.
 */
class TransitionEntry(
    @JvmField val transition: TransitionClock,
    @JvmField var initialValue: Any?,
    @JvmField var targetValue: Any?,
    @JvmField var spec: Any?,
) {
    @JvmField val converter: TypeConverter = TwoWayConverters.FLOAT
    @JvmField val value: MutableState<Any?> = StateFactory.mutableStateOf(initialValue) as MutableState<Any?>
    @JvmField val state: MutableState<Any?> = value
    @JvmField var animation = TargetAnimation(spec as AnimationSpec, converter, initialValue, targetValue, null)
    @JvmField var restart = false
    @JvmField var finished = false
    @JvmField var startTime = 0L

    fun updateValues(initialValue: Any?, targetValue: Any?, spec: Any?) {
        this.initialValue = initialValue
        this.targetValue = targetValue
        this.spec = spec
        animation = TargetAnimation(spec as AnimationSpec, converter, initialValue, targetValue, null)
        transition.stopped.value = true
        restart = true
        finished = false
    }

    fun onPlayTimeChanged(playTime: Long) {
        transition.stopped.value = false
        if (restart) {
            restart = false
            startTime = playTime
        }
        val played = playTime - startTime
        value.value = animation.valueAt(played)
        finished = animation.isFinishedAt(played)
    }
}

/** The side effect that hands new initial and target values and a new spec to a TransitionEntry. */
class AnimationUpdateEffect(
    @JvmField val initialValue: Any?,
    @JvmField val animation: TransitionEntry,
    @JvmField val targetValue: Any?,
    @JvmField val spec: Any?,
) : Function0<Unit> {
    override fun invoke() {
        if (initialValue != animation.initialValue || targetValue != animation.targetValue || spec != animation.spec) {
            animation.updateValues(initialValue, targetValue, spec)
        }
    }
}
