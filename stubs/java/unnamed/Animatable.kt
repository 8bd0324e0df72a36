// Stand-in for androidx.compose.animation.core.Animatable and the suspend animate functions (SuspendAnimationKt): the value moves towards the target frame by frame on the context's MonotonicFrameClock, and jumps to the target where no frame clock runs.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * Runs spec from the state's current value to target. Each frame sets the state's value and
 * velocity and then calls block; the last frame sets the target itself. With no frame clock in the
 * context (or a spec of no duration) the value is set to the target at once.
 */
internal suspend fun runAnimation(
    state: AnimationState,
    target: Any?,
    spec: AnimationSpec,
    initialVelocity: AnimationVector?,
    block: ((AnimationState) -> Unit)?,
) {
    val converter = state.converter
    val vectorized = spec.vectorize(converter)
    val start = converter.vectorOf(state.valueState.value)
    val end = converter.vectorOf(target)
    val velocity = initialVelocity ?: state.velocity
    val duration = vectorized.getDurationNanos(start, end, velocity)
    val clock = coroutineContext[MonotonicFrameClock]
    state.isRunning = true
    try {
        if (clock == null || duration <= 0L) {
            state.valueState.value = target
            state.velocity = start.newVector()
            block?.invoke(state)
            return
        }
        var startTime = Long.MIN_VALUE
        var finished = false
        while (!finished) {
            clock.withFrameNanos { frameTime ->
                if (startTime == Long.MIN_VALUE) startTime = frameTime
                val playTime = frameTime - startTime
                state.lastFrameTime = frameTime
                if (playTime >= duration) {
                    state.valueState.value = target
                    state.velocity = start.newVector()
                    state.finishedTime = frameTime
                    finished = true
                } else {
                    state.valueState.value = converter.valueOf(vectorized.getValueFromNanos(playTime, start, end, velocity))
                    state.velocity = vectorized.getVelocityFromNanos(playTime, start, end, velocity)
                }
                block?.invoke(state)
            }
        }
    } finally {
        state.isRunning = false
    }
}

/**
 * AnimationState.animate(animation, startTimeNanos, block): plays animation frame by frame from
 * startTimeNanos (Long.MIN_VALUE: the first frame), handing the scope to block and copying it into
 * state after each frame, until the animation ends or block cancels the run. With no frame clock
 * the one frame played is the end.
 */
internal suspend fun playAnimation(state: AnimationState, animation: TargetAnimation, startTimeNanos: Long, block: Function1<Any?, Any?>) {
    val velocity = state.velocity.newVector()
    for (i in 0 until velocity.size) velocity.set(i, state.velocity.get(i))
    val run = AnimationRun(state.converter, state.valueState.value, velocity, animation.targetValue, Long.MIN_VALUE)
    val clock = coroutineContext[MonotonicFrameClock]
    var startTime = startTimeNanos
    val onFrame: (Long) -> Unit = { frameTime ->
        if (startTime == Long.MIN_VALUE) startTime = frameTime
        val playTime = if (clock == null) animation.durationNanos else frameTime - startTime
        run.lastFrameTime = frameTime
        run.value.value = animation.valueAt(playTime)
        run.velocityVector = animation.velocityAt(playTime)
        if (animation.isFinishedAt(playTime)) {
            run.finishedTime = frameTime
            run.isRunning = false
        }
        block.invoke(run)
        AnimationUtils.syncState(run, state)
    }
    if (clock == null) {
        onFrame(0L)
        return
    }
    while (run.isRunning) {
        clock.withFrameNanos(onFrame)
    }
}

/** The continuation form of playAnimation that decompiled callers use. */
object AnimationRunner {
    @JvmStatic
    fun run(state: AnimationState, animation: TargetAnimation, startTimeNanos: Long, block: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            playAnimation(state, animation, startTimeNanos, block)
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The end of an animateTo: the state it ended in. */
class AnimationResult(@JvmField val endState: AnimationState)

/**
 * A value that animates towards the targets given to animateTo. A new animateTo or snapTo cancels
 * the one running (its caller gets a CancellationException).
 */
open class Animatable @JvmOverloads constructor(
    initialValue: Any?,
    @JvmField val typeConverter: TypeConverter,
    @JvmField val visibilityThreshold: Any? = null,
    @JvmField val label: String = "Animatable",
) {
    /** Bit 4 of defaults leaves out the visibility threshold, bit 8 the label. */
    constructor(initialValue: Any?, typeConverter: TypeConverter, visibilityThreshold: Any?, defaults: Int) :
        this(initialValue, typeConverter, if ((defaults and 4) != 0) null else visibilityThreshold, "Animatable")

    @JvmField val internalState = AnimationState(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val state: AnimationState = internalState
    @JvmField val animationState: State<Any?> = internalState.valueState as State<Any?>
    @JvmField val targetState: MutableState<Any?> = StateFactory.mutableStateOf(initialValue) as MutableState<Any?>
    @JvmField val runningState: MutableState<Any?> = StateFactory.mutableStateOf(false) as MutableState<Any?>
    @JvmField var lowerBound: Any? = null
    @JvmField var upperBound: Any? = null
    private var current: Job? = null

    val value: Any? get() = internalState.valueState.value
    val targetValue: Any? get() = targetState.value
    val isRunning: Boolean get() = runningState.value == true

    /** The value kept within lowerBound and upperBound, component by component; unchanged without bounds. */
    fun clamp(value: Any?): Any? {
        if (lowerBound == null && upperBound == null) return value
        val vector = typeConverter.vectorOf(value)
        val lower = lowerBound?.let { typeConverter.vectorOf(it) }
        val upper = upperBound?.let { typeConverter.vectorOf(it) }
        var clamped = false
        for (i in 0 until vector.size) {
            val v = vector.get(i)
            var c = v
            if (lower != null && c < lower.get(i)) c = lower.get(i)
            if (upper != null && c > upper.get(i)) c = upper.get(i)
            if (c != v) {
                vector.set(i, c)
                clamped = true
            }
        }
        return if (clamped) typeConverter.valueOf(vector) else value
    }

    fun endAnimation() {
        internalState.velocity = internalState.velocity.newVector()
        internalState.isRunning = false
        runningState.value = false
    }

    private suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]
        current?.cancel()
        current = job
        try {
            block()
        } finally {
            if (current === job) current = null
        }
    }

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: AnimationSpec = SpringConfig(visibilityThreshold),
        initialVelocity: Any? = null,
        block: ((Animatable) -> Unit)? = null,
    ): AnimationResult = mutate {
        targetState.value = targetValue
        runningState.value = true
        try {
            runAnimation(internalState, targetValue, animationSpec, initialVelocity?.let { typeConverter.vectorOf(it) }) { block?.invoke(this) }
        } finally {
            endAnimation()
        }
        AnimationResult(internalState)
    }

    suspend fun snapTo(targetValue: Any?) {
        mutate {
            endAnimation()
            val clamped = clamp(targetValue)
            internalState.valueState.value = clamped
            targetState.value = clamped
        }
    }

    suspend fun stop() {
        mutate { endAnimation() }
    }

    /** The current value, as decompiled callers read it. */
    fun currentValue(): Any? = value

    /** snapTo as decompiled callers call it: with the caller's continuation, COROUTINE_SUSPENDED while it waits. */
    fun snapTo(continuation: Continuation<Any?>, targetValue: Any?): Any? {
        val body: suspend () -> Any? = {
            snapTo(targetValue)
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Animatable under the name some decompiled Java callers give it. */
class AnimationHolder : Animatable {
    constructor(initialValue: Any?, typeConverter: TypeConverter, visibilityThreshold: Any?) : super(initialValue, typeConverter, visibilityThreshold)
    constructor(initialValue: Any?, typeConverter: TypeConverter, visibilityThreshold: Any?, defaults: Int) :
        super(initialValue, typeConverter, visibilityThreshold, defaults)

    /** This animatable as the float animation MergedSuspendLambda id 12 runs. */
    val animator: Any get() = FloatAnimator(this)
}

/** Animatable under the name other decompiled callers give it. */
class AnimatedValue : Animatable {
    constructor(initialValue: Any?, typeConverter: TypeConverter, visibilityThreshold: Any?) : super(initialValue, typeConverter, visibilityThreshold)
    constructor(initialValue: Any?, typeConverter: TypeConverter, visibilityThreshold: Any?, defaults: Int) :
        super(initialValue, typeConverter, visibilityThreshold, defaults)
}

typealias AnimatedFloat = Animatable
typealias OffsetAnimatable = Animatable
typealias AnimationValue = AnimationVector1D
typealias AnimVector = AnimationVector
typealias PackedVelocity = Velocity
typealias Animator = Animations

/** The animation builders and suspend animate functions (AnimationSpecKt, SuspendAnimationKt). */
object Animations {
    /** animateDecay of a fling's approach (from offset, in state, by spec, onFrame per frame): there is no frame clock for a fling here. */
    @JvmStatic
    fun animateDecay(scope: DragScope, offset: Float, state: AnimationState, spec: DecaySpec, onFrame: Observer, continuation: AnimationContinuation): Any? =
        throw UnsupportedOperationException("Animations.animateDecay: no fling animation in the stand-in")

    /** InfiniteRepeatableSpec with RepeatMode.Restart: the inner animation plays again from its start, forever. */
    class InfiniteRepeatable(@JvmField val animation: AnimationSpec) : AnimationSpec {
        override fun vectorize(typeConverter: TypeConverter): VectorizedSpec {
            val inner = animation.vectorize(typeConverter)
            return object : VectorizedSpec {
                override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector?): Long =
                    Long.MAX_VALUE

                override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector?): AnimationVector {
                    val once = inner.getDurationNanos(initialValue, targetValue, initialVelocity)
                    val played = if (once <= 0L) once else playTimeNanos % once
                    return inner.getValueFromNanos(played, initialValue, targetValue, initialVelocity)
                }
            }
        }
    }

    /** Animatable(initialValue, visibilityThreshold = 0.01f) for a Float. */
    @JvmStatic
    fun animatable(initialValue: Float): Animatable = Animatable(initialValue, TwoWayConverters.FLOAT, 0.01f)

    /** tween(durationMillis, easing): bit 1 of defaults gives 300 ms, bit 4 FastOutSlowInEasing; the delay is 0. */
    @JvmStatic
    fun tween(durationMillis: Int, easing: EasingCurve?, defaults: Int): TweenSpec = TweenSpec(durationMillis, easing, defaults)

    /** infiniteRepeatable(animation) with the repeat mode left at Restart. */
    @JvmStatic
    fun infiniteRepeatable(animation: AnimationSpec, defaults: Int): AnimationSpec = InfiniteRepeatable(animation)

    /**
     * AnimationState.animateTo: animates the state (an AnimationState, or an Animatable's state)
     * to target; block sees each frame. With sequentialAnimation the state's velocity carries on.
     */
    suspend fun animateTo(state: Any, targetValue: Any?, animationSpec: AnimationSpec, sequentialAnimation: Boolean, block: Function1<Any?, Any?>?) {
        val animationState = if (state is Animatable) state.internalState else state as AnimationState
        val velocity = if (sequentialAnimation) animationState.velocity else null
        runAnimation(animationState, targetValue, animationSpec, velocity) { block?.invoke(it) }
    }

    /** animate(initialValue, targetValue, initialVelocity, spec, block): block gets (value, velocity) each frame; the continuation form for decompiled callers. */
    @JvmStatic
    fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>,
    ): Any? {
        val body: suspend () -> Any? = {
            val state = AnimationState(TwoWayConverters.FLOAT, initialValue, AnimationVector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
            runAnimation(state, targetValue, animationSpec, null) {
                block.invoke(it.valueState.value, (it.velocity as AnimationVector1D).value)
            }
            Unit
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The ripple's default state-layer tween: 15 ms, linear. */
object RippleSpecs {
    @JvmField
    val defaultTween: TimedAnimationSpec = TweenSpec(15, Easings.LINEAR, 2)
}
