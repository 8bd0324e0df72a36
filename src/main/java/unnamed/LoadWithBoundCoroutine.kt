/*
 * Runs one animation on an AnimationHolder inside a suspend block and reports how it ended. Before
 * running, it seeds the holder's velocity from input, sets the target and the running flag, and
 * builds an AnimState from the holder's current state. AnimationRunner.run then drives that state
 * with the timeout and a frame handler that shares a BooleanRef with this block. endAnimation is
 * called both after a normal end, which yields BoundReached if the flag was set and Finished
 * otherwise, and before any CancellationException is rethrown.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.jvm.internal.Ref

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadWithBoundCoroutine(
    val holder: AnimationHolder,
    val input: Any?,
    val source: TargetAnimation,
    val timeout: Long,
    continuation: Continuation<Any?>?
) : SizedNode(1, continuation), Function1<Any?, Any?> {

    /**
     * Saved across the run's suspension so that the ending can return the same AnimState.
     */
    lateinit var result: AnimState<Any?>
    /**
     * Set by the frame handler; read only after the run completes.
     */
    lateinit var boundFlag: Ref.BooleanRef
    var label: Int = 0

    /**
     * Starts a fresh instance at label 0 with the same holder, input, source and timeout.
     */
    override fun invoke(obj: Any?): Any? {
        return LoadWithBoundCoroutine(this.holder, this.input, this.source, this.timeout, obj as Continuation<Any?>).invokeSuspend(Unit)
    }

    override fun invokeSuspend(resumeValue: Any?): Any? {
        val animation = this.source
        val state = this.label
        val owner = this.holder
        if (state != 0) {
            if (state != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(resumeValue)
            } catch (e: CancellationException) {
                owner.endAnimation()
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(resumeValue)
            val outcome = try {
                owner.internalState.velocity = owner.typeConverter.toVector.invoke(this.input) as AnimVector?
                val target = animation.target
                owner.targetState.value = target
                owner.runningState.value = true
                val current = owner.internalState
                val value = current.valueState.value
                val velocity = RuntimeUtils.copyVector(current.velocity)
                val lastFrameTime = current.lastFrameTime
                val running = current.running
                val animState = AnimState(current.converter, value, velocity, lastFrameTime, Long.MIN_VALUE, running)
                val reachedBound = Ref.BooleanRef()
                val onFrame = AnimationFrameHandler(owner, animState, reachedBound, 0)
                this.result = animState
                this.boundFlag = reachedBound
                // Label 1 is set before the run so that a suspended run resumes into the state 1
                // check instead of starting over.
                this.label = 1
                AnimationRunner.run(animState, animation, this.timeout, onFrame, this)
            } catch (e: CancellationException) {
                owner.endAnimation()
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }

        try {
            val reason = if (this.boundFlag.element) EndReason.BoundReached else EndReason.Finished
            owner.endAnimation()
            // The returned MultiHolder carries the final AnimState and the end reason.
            return MultiHolder(7, this.result, reason)
        } catch (e: CancellationException) {
            owner.endAnimation()
            throw e
        }
    }
}
