package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The playback session's position ticker (kind 15), launched while the player plays: it publishes the position to
 * the session's state every [PERIOD_MILLIS] until the session cancels it.
 */
class PositionTicker(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val session: PlayerSession,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { tick() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun tick() {
        while (true) {
            delay(PERIOD_MILLIS)
            session.syncState()
        }
    }

    companion object {
        // Judgement call: the period is not stated; once a second matches the player screen's own refresh.
        const val PERIOD_MILLIS = 1000L
    }
}
