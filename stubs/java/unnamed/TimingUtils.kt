// Stand-in for the statics of androidx.compose.foundation.gestures.ScrollableKt that R8 merged under the name the decompiled code gives them (TimingUtils): NoOpScrollScope (clock: consumes every delta it is given) and DefaultScrollMotionDurationScale (retryPolicy: flings run at normal speed). Its other merged member (delayTimer) is not here.
package unnamed

object TimingUtils {
    @JvmField
    val clock: ScrollConsumer = ScrollConsumer { delta -> delta }

    @JvmField
    val retryPolicy: DurationScale = object : DurationScale {
        override fun scaleFactor(): Float = 1f
    }
}
