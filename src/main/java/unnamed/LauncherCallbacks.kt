package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launcher's suspend callbacks that its screen calls with a value: kind 0 attaches a playback session
 * (setPlayerSession), kind 1 resets the launcher.
 */
class LauncherCallback(
    val launcher: PlayerLauncher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run(value) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(value: Any?) {
        when (kind) {
            0 -> launcher.setPlayerSession(value as PlayerSession)
            else -> launcher.reset()
        }
    }
}

/** The launcher's binding to a stream its screen prepared (kind 1: launch the request with no quality chosen). */
class LauncherBinding(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val launcher: PlayerLauncher,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        (suspend { launcher.launch(value as PlayRequest, null) }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The launcher's default external-player launcher (kind 20), in place until its screen supplies the one that starts
 * the configured app: with none, nothing is launched, which the launcher reports as a failed external launch.
 */
class DefaultActions(val kind: Int) : (ExternalLaunchRequest) -> ExternalLaunchResult {
    override fun invoke(request: ExternalLaunchRequest): ExternalLaunchResult = ExternalLaunchResult.FAILED
}

/** The player screen's result receiver under the name the launcher gives it. */
typealias NextEpisodeReceiver = PlaybackResultReceiver
