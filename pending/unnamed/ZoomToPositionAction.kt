/*
 * Scrolls a chart to targetIndex as a suspend lambda over a ChartScope. It first scrolls the
 * scroller to the target. When the target is off the visible range and at least three items from
 * the anchor, it jumps closer through applyZoom. It then animates a pixel distance, clamped to the
 * viewport, with spec. invoke copies the action through create so each call has its own label and
 * scope, and invokeSuspend has one suspension point, in Animations.animate.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ZoomToPositionAction(
    @JvmField val chart: ChartState,
    @JvmField val targetIndex: Int,
    @JvmField val offset: Float,
    @JvmField val spec: AnimationSpec,
    completion: Continuation<Any?>?
) : SizedNode(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val chartScope = value as ChartScope?
        return (create(completion as Continuation<Any?>?, chartScope) as ZoomToPositionAction).invokeSuspend(Unit)
    }

    /**
     * Each call yields a fresh instance with the same chart, target, offset and spec, with the
     * scope argument stored for invokeSuspend to read.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val action = ZoomToPositionAction(chart, targetIndex, offset, spec, completion)
        action.scope = value
        return action
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = label
        val unit = Unit
        if (step != 0) {
            if (step == 1) {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val scope = this.scope as ChartScope?
        val state = chart
        val request = ZoomRequest(scope, state)
        // label is set to 1 before the only suspension point, so a resume after the animation ends
        // goes to the step 1 branch, which just checks the result.
        label = 1
        val layoutDefaults = ChartDefaults.DEFAULT
        val index = targetIndex
        val visibleIndex = state.toChartIndex(index)
        state.scroller.scrollTo(visibleIndex)
        val isForward = index > state.anchorIndex
        // Counts items from anchorIndex through the value of the first layout item's Bounds,
        // inclusive. For example, anchor 10 and a first value of 14 give 5.
        val itemsVisible = (CollectionUtils.first(state.layout().items) as Bounds).value - state.anchorIndex + 1

        // A far target is first jumped to so that only the last few items are animated.
        if (((isForward && index > (CollectionUtils.first(state.layout().items) as Bounds).value) || (!isForward && index < state.anchorIndex)) &&
            kotlin.math.abs(index - state.anchorIndex) >= 3
        ) {
            // The jump index only moves toward the target. Forward, it becomes index minus
            // itemsVisible when that is not behind the anchor: index 30, itemsVisible 5 and anchor
            // 10 give 25. Backward, it becomes itemsVisible plus index when that is not past the
            // anchor: index 2 gives 7.
            var jumpIndex = state.anchorIndex
            if (isForward) {
                val calc = index - itemsVisible
                if (calc >= jumpIndex) {
                    jumpIndex = calc
                }
            } else {
                val calc = itemsVisible + index
                if (calc <= jumpIndex) {
                    jumpIndex = calc
                }
            }

            val ppi = state.pixelsPerItem()
            val scaleFactor = if (ppi == 0.0f) 0.0f else 0.0f / ppi
            state.applyZoom(scaleFactor, jumpIndex, true)
        }

        val itemIndex = index - state.visibleStart()
        // Pixel offset of the target from visibleStart, minus itemSize items' worth of pixels,
        // rounded to an integer. For example, 40 pixels per item, itemIndex 3 and itemSize 1 give
        // 120 - 40 = 80.
        val scrollBy = FloatUtils.roundToInt(state.pixelsPerItem() * itemIndex - state.itemSize() * state.pixelsPerItem() + 0.0f)

        val center = ChartStateUtils.center(state)
        val target = center + scrollBy
        val viewportEnd = state.viewportEnd
        val viewportStart = state.viewportStart
        // The target center is clamped to the viewport bounds. The distance is then measured from
        // the current center, truncated to an integer, and the caller's offset is added.
        val coerced = AppUiUtils.coerceIn(target, viewportEnd, viewportStart)
        val currentCenter = ChartStateUtils.center(state)
        val distance = (coerced - currentCenter).toInt() + offset

        val onFrame = ZoomLambda(29, FloatHolder(), request)

        // Animates from 0 to distance using spec, with onFrame called for the frames. A
        // COROUTINE_SUSPENDED return is passed up so the caller waits for the animation.
        val animation = Animations.animate(0.0f, distance, 0.0f, spec, onFrame, this)
        val coroutineSingletons = COROUTINE_SUSPENDED
        if (animation === coroutineSingletons) {
            return coroutineSingletons
        }
        return unit
    }
}
