/*
 * Runs one suspending scroll step through the handle's scroller and records the amount it
 * consumed. invoke builds a fresh copy bound to the scroll session and starts it. invokeSuspend
 * takes the component of the packed offset along the handle's axis and passes it to
 * scroller.perform. It then writes the consumed amount back into the holder's packed value. The
 * saved fields carry the handle, holder and starting value across the scroller call, so a resumed
 * entry can finish the write.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollAnimator(
    val handle: ScrollHandle,
    val holder: OffsetHolder,
    val packedOffset: Long,
    completion: Continuation<Any?>?
) : SizedNode(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the scroller call and 1 while waiting for its result; any other value on entry is
     * rejected as an illegal state.
     */
    var label = 0
    var spilled: Any? = null
    var savedHandle: ScrollHandle? = null
    var savedHolder: OffsetHolder? = null
    var savedValue = 0L

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val session = p1 as ScrollSession
        return (create(p2 as Continuation<Any?>, session) as ScrollAnimator).invokeSuspend(Unit)
    }

    /**
     * Copies the constructor arguments into a new instance and stores the session in spilled,
     * where the label 0 entry of invokeSuspend reads it back.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val holder = holder
        val offset = packedOffset
        val animator = ScrollAnimator(handle, holder, offset, completion)
        animator.spilled = value
        return animator
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val horizontal = Axis.Horizontal
        var response = result
        val startValue: Long
        val target: OffsetHolder
        val current: ScrollHandle
        val resumed: ScrollHandle
        if (label != 0) {
            if (label != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            startValue = savedValue
            target = savedHolder as OffsetHolder
            current = savedHandle as ScrollHandle
            resumed = spilled as ScrollHandle
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val session = spilled as ScrollSession
            current = handle
            val block = ScrollLambda(1, current, session)
            val scroller = current.scroller
            target = holder
            startValue = target.value
            val axis = current.orientation
            val offset = packedOffset
            // Only the component along the scroll axis is passed on.
            val delta = current.adjustDirection(
                if (axis == horizontal) PackedOffset.xOf(offset) else PackedOffset.yOf(offset)
            )
            // These fields are written before the scroller call because it may suspend; the
            // resumed entry then reads them back, since the locals are gone.
            spilled = current
            savedHandle = current
            savedHolder = target
            savedValue = startValue
            this.label = 1
            response = scroller.perform(block, delta, this)
            val suspended = COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
            resumed = current
        }
        // The scroller's result goes through adjustDirection, just as the delta did before the
        // call.
        val consumed = resumed.adjustDirection((response as Number).toFloat())
        // The consumed amount goes in the x slot for a horizontal handle and in the y slot for a
        // vertical one, with 0.0 in the other slot, and is written on top of the starting value.
        target.value = if (current.orientation == horizontal) {
            PackedOffset.copyOf(startValue, consumed, 0.0f, 2)
        } else {
            PackedOffset.copyOf(startValue, 0.0f, consumed, 1)
        }
        return Unit
    }
}
