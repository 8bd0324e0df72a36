/*
 * Keeps a draggable offset tied to a map of anchor positions, together with the value it rests on,
 * a pending value and a velocity, all held in Compose state. animateTo and scrollTo hand their
 * work, with the shared mutex, to executeInScope through a CoroutineFlow. Whether that work
 * finishes or throws, they set the current value to the closest anchor if the offset lies within
 * 0.5 of it and visibilityRule accepts it. snapTo picks the anchor a released gesture should end
 * on from offset, velocity and a threshold, and computeTarget clamps a drag into the anchor range.
 */
package unnamed
import androidx.compose.runtime.mutableFloatStateOf

class ScrollPositionController(
    initialValue: AnimationFactory,
    val decaySpec: DecaySpec,
    val flingSpec: Function0<Any?>,
    val scrollScope: ScrollScope,
    val visibilityRule: ResultMapper,
) {


    /**
     * Passed into every CoroutineFlow built by animateTo and scrollTo, so both run their work
     * against this one mutex.
     */
    val mutex = MutatorMutex()

    val scrollScopeImpl: ApiHolder = ApiHolder(this)


    val currentValueState = StateFactory.mutableStateOf(initialValue)

    val offsetDelta: ScrollDelta

    init {
        offsetDelta = LazyState.derived(ScrollInitializer(this, 0))
    }

    init {
        LazyState.derived(ScrollInitializer(this, 1))
    }

    /**
     * NaN marks an offset that has not been set yet: getOffset reports an illegal state while it
     * is NaN, and computeTarget counts it as 0.
     */
    val offsetValue = mutableFloatStateOf(Float.NaN)

    init {
        FloatSpec(0)
        ScrollDispatcher(GlobalState.current().value())
    }

    val velocityValue = mutableFloatStateOf(0.0f)

    val pendingResult = StateFactory.mutableStateOf(null)

    /**
     * Starts as an empty AnchorsMap; getAnchors casts the state's value back to that type.
     */
    val anchorsState = StateFactory.createState(AnchorsMap(emptyMap()))

    val scrollListener = ScrollListener2(this)


    suspend fun animateTo(scrollableBody: ScrollableBody, scrollOptions: ScrollOptions) {
        try {
            ComposeHelpers3.executeInScope(CoroutineFlow(scrollableBody, mutex, SuspendTask(this, scrollOptions)))
        } finally {
            // Settle on the anchor the offset ended up at, if it is close enough and allowed
            val closest = getAnchors().findClosest(offsetValue.value)
            // All three must hold to settle, for example an offset of 99.7 with the closest anchor
            // at 100; otherwise the current value is left as it was.
            if (closest != null && Math.abs(offsetValue.value - getAnchors().positionOf(closest)) <= 0.5f &&
                visibilityRule.invoke(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }


    suspend fun scrollTo(value: Any?, scrollableBody: ScrollableBody, scrollTarget: ScrollTarget) {
        // A value with no anchor position becomes the current value at once, with no movement run.
        if (getAnchors().anchors.containsKey(value)) {
            try {
                ComposeHelpers3.executeInScope(CoroutineFlow(scrollableBody, mutex, MultiCaseSuspendAction(this, value, scrollTarget)))
            } finally {
                // Runs in finally, so the pending value is cleared even when the move throws or is
                // cancelled.
                setPendingValue(null)
                val closest = getAnchors().findClosest(offsetValue.value)
                if (closest != null && Math.abs(offsetValue.value - getAnchors().positionOf(closest)) <= 0.5f &&
                    visibilityRule.invoke(closest) as Boolean
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(value)
        }
    }


    /**
     * Returns the anchor itself when its position equals the offset or is NaN. Above the anchor, a
     * velocity at or over the threshold goes to the upper neighbour; otherwise decay of the gap is
     * added to the anchor's position. If decay(100) gave 50 for anchors at 0 and 100, an offset of
     * 40 keeps the anchor and 60 moves up.
     */
    fun snapTo(offset: Float, velocity: Float, anchor: Any?): Any? {
        val anchors: AnchorsMap = getAnchors()
        val currentPosition = anchors.positionOf(anchor)
        val velocityThreshold = (flingSpec.invoke() as Number).toFloat()
        if (currentPosition != offset && !currentPosition.isNaN()) {
            if (currentPosition < offset) {
                if (velocity >= velocityThreshold) {
                    return anchors.anchorNeighbor(offset, true)!!
                }
                val upper = anchors.anchorNeighbor(offset, true)!!
                return if (offset < Math.abs(Math.abs((decaySpec.decay(Math.abs(anchors.positionOf(upper) - currentPosition)) as Number).toFloat()) + currentPosition)) anchor else upper
            } else if (velocity <= -velocityThreshold) {
                return anchors.anchorNeighbor(offset, false)!!
            } else {
                val lower = anchors.anchorNeighbor(offset, false)!!
                val abs = Math.abs(currentPosition - Math.abs((decaySpec.decay(Math.abs(currentPosition - anchors.positionOf(lower))) as Number).toFloat()))
                // Below the anchor, the mirror case: with the anchor at 100, the lower one at 0
                // and decay(100) giving 50, the bound is 50. An offset of 40 goes to the lower
                // anchor and 60 keeps the current one.
                return if ((if (offset < 0.0f) !(Math.abs(offset) < abs) else !(offset > abs))) lower else anchor
            }
        }
        return anchor
    }


    fun getAnchors(): AnchorsMap {
        return anchorsState.value as AnchorsMap
    }


    fun computeTarget(delta: Float): Float {
        // Example: offset 20, delta 100, anchors at 0 and 100 give 120, which is clamped to 100.
        val newOffset = (if (offsetValue.value.isNaN()) 0.0f else offsetValue.value) + delta
        val min = getAnchors().minAnchor()
        val values = getAnchors().anchors.values
        var max: Float? = null
        val iterator = values.iterator()
        if (iterator.hasNext()) {
            var floatValue = (iterator.next() as Number).toFloat()
            while (iterator.hasNext()) {
                floatValue = Math.max(floatValue, (iterator.next() as Number).toFloat())
            }
            max = floatValue
        }
        return AppUiUtils.coerceIn(newOffset, min, max ?: Float.NaN)
    }

    
    fun getOffset(): Float {
        if (!offsetValue.value.isNaN()) {
            return offsetValue.value
        }
        Preconditions.illegalState("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }


    fun setCurrentValue(value: Any?) {
        currentValueState.setValue(value)
    }


    fun setPendingValue(value: Any?) {
        pendingResult.setValue(value)
    }
}
