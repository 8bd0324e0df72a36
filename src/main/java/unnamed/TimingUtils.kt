/*
 * Holds shared defaults and two helpers: createFlow only wraps its arguments in a TimedModifier,
 * and measureElapsed runs a block on the timer at Default priority.
 */
package unnamed
import kotlin.jvm.internal.Ref

val defaultCallback = IndexedCallback(29)
val defaultConfig = DefaultConfig()
val defaultAction = IndexedAction(1)
val defaultHandler = IndexedHandler(1)

fun createFlow(timeline: Timeline, throttle: Throttle, isActive: Boolean, isEnabled: Boolean, tracker: Tracker): Modifier {
    return TimedModifier(timeline, throttle, isActive, isEnabled, tracker)
}

suspend fun measureElapsed(timer: DelayTimer, amount: Long): ElapsedValue {
    // The block writes its result into the holder while the timer runs it
    val elapsed = Ref.ObjectRef<Any?>()
    timer.execute(TaskPriority.Default, measureBlock(timer, amount, elapsed, null, 1))
    // The holder is read only after execute returns, once the block has had its chance to fill it.
    return ElapsedValue(timer.toValue(elapsed.element))
}
