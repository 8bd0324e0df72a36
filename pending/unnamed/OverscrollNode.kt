/*
 * Turns vertical nested-scroll drags into a pull offset. Drags move a raw offset, and a display
 * offset follows it at half speed, with growing resistance past a threshold derived from
 * maxOffsetDp. On release the callback runs if the offset has passed that threshold, and an
 * animation then returns both offsets to zero. While refreshing, drags are not consumed and the
 * display offset starts at the threshold.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow

internal class OverscrollNode(
    var isRefreshing: Boolean,
    private var onReleased: Function0<Any?>,
    private var scrollState: PullRefreshState,
    private var maxOffsetDp: Float,
) : ja1(), NestedScrollConnection {

    private var canFling = true
    private val bounceNode = NestedScrollNode(this, null)

    private val displayOffset = bb4(0f)
    private val rawOffset = bb4(0.0f)

    override fun E0(): Boolean {
        return false
    }

    // Only upward drags are consumed here, and only while no animation runs.
    override fun N(source: Int, available: Long): Long {
        if (scrollState.animatable.isRunning) return 0L
        if (!canFling || source != 1) return 0L
        // The y component is the low 32 bits of the packed offset. Only a negative y is taken in
        // pre-scroll; other deltas are left for the post-scroll path.
        if (Float.fromBits((available and 0xFFFFFFFFL).toInt()) < 0f) {
            return applyDragOffset(available)
        }
        return 0L
    }

    override fun H0() {
        P0(bounceNode)
        CoroutineRunner.launch(D0(), null, null, eq4(this, null, 0), 3)
        val value = if (isRefreshing) thresholdPx().toFloat() else 0.0f
        setDisplayOffset(value)
    }

    override fun m0(source: Int, consumed: Long, available: Long): Long {
        if (scrollState.animatable.isRunning) return 0L
        if (!canFling || source != 1) return 0L
        val result = applyDragOffset(available)
        CoroutineRunner.launch(D0(), null, null, eq4(this, null, 1), 3)
        return result
    }

    override suspend fun s0(available: Long): jd6 {
        var v = jd6.c(available)
        v = animateRelease(v)
        val f = 0.0f
        return jd6(a45.f(f, v))
    }

    fun thresholdPx(): Int = m65.s0(this).R.q0(maxOffsetDp)

    public fun applyDragOffset(available: Long): Long {
        val y = available and 0xFFFFFFFFL
        if (isRefreshing) return 0.0f.toRawBits().toLong() shl 32

        // The sum is clamped at zero, and f is the part of the delta actually used: a raw 10 with
        // a delta of -25 gives offset 0 and f -10.
        val offset = (rawOffset.h() + Float.fromBits(y.toInt())).coerceAtLeast(0f)
        val f = offset - rawOffset.h()
        setRawOffset(offset)
        // Past the threshold the displayed offset grows with increasing resistance.
        val f1 =
            if (rawOffset.h() * 0.5f <= thresholdPx()) {
                rawOffset.h() * 0.5f
            } else {
                // For a threshold of 100 and f2 of 0.5, the displayed offset is 100 × (0.5 −
                // 0.0625) + 100 = 143.75; f2 of 2 gives 200.
                val f2 = mj6.H(abs(rawOffset.h() * 0.5f / thresholdPx()) - 1.0f, 0.0f, 2.0f)
                thresholdPx() * (f2 - (f2.toDouble().pow(2.0)).toFloat() / 4.0f) + thresholdPx()
            }
        setDisplayOffset(f1)
        // The packed result has x 0 and y the consumed delta f.
        return (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    suspend fun animateRelease(velocity: Float): Float {
        var r = velocity
        if (this.isRefreshing) return 0.0f
        // The callback runs only when the halved raw offset is beyond the threshold.
        if ((rawOffset.h() * 0.5f) > thresholdPx()) {
            onReleased.invoke()
        }
        // The velocity is passed on only if something was pulled and it is not negative.
        if (rawOffset.h() == 0.0f || r < 0.0f) r = 0.0f
        resetOverscroll()
        setRawOffset(0.0f)
        return r
    }

    suspend fun expandOverscroll() {
        try {
            scrollState.animatable.animateTo(1.0f)
        } finally {
            if (G) {
                setRawOffset(thresholdPx().toFloat())
                setDisplayOffset(thresholdPx().toFloat())
            }
        }
    }

    suspend fun resetOverscroll() {
        try {
            scrollState.animatable.animateTo(0.0f)
        } finally {
            // This runs in finally, so the offsets are zeroed even if the animation is cancelled.
            setRawOffset(0.0f)
            setDisplayOffset(0.0f)
        }
    }

    fun setRawOffset(f: Float) { rawOffset.i(f) }

    fun setDisplayOffset(f: Float) { displayOffset.i(f) }
}
