package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The anchored drag state under the name MultiCaseSuspendAction's drag case (0) reads it by. */
typealias Repository = AnchoredDragState

/** The anchored drag's block (scope, anchors, target) under the name the drag case (0, 1) casts it to. */
typealias Overlay = ScrollTarget

/** The mutation priority under the name the tooltip's show case (12) compares it by. */
typealias Mode = MutatePriority

/** The tooltip's show block as the timed show task (CoroutineTask 25) runs it. */
typealias TransitionRunner = Loader

/** The drag target of an anchored drag (dragTarget): the pending value the target value reads first. */
fun AnchoredDragState.setTarget(value: Any?) = setPendingValue(value)

/** The Authorization header of a stored session, as the signed-read blocks (MultiCaseSuspendAction 5, 6) build it. */
fun AppUiUtils.Companion.authorizationHeader(profile: Profile?): String = bearerHeader(profile!!)

/** The sign-in request the password case (MultiCaseSuspendAction 3) sends: e-mail, password, device installation id. */
fun Request(user: String, password: String, installationId: String): LoginRequest = LoginRequest(user, password, installationId)

/** The login of a sign-in's credentials (LoginCredentials' login). */
val Credentials.user: String get() = (this as LoginCredentials).login

/** The password of a sign-in's credentials. */
val Credentials.password: String get() = (this as LoginCredentials).password

/** The restartable run of an anchored drag (ComposeHelpers2.runSuspendedCall) called with its caller's continuation. */
fun ComposeHelpers2.Companion.runSuspendedCall(inputs: Function0<Any?>, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
    suspend { runSuspendedCall(inputs, block) }.startCoroutineUninterceptedOrReturn(continuation)
