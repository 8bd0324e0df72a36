package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val JSON_BODY = "application/json".toMediaType()

@Suppress("UNCHECKED_CAST")
private fun signedHeaders(signed: Any?): Map<String, String> = (signed as ApiSuccess).value as Map<String, String>

/**
 * The login (kind 0) or registration (kind 1) call, given the signed headers and the body: the session answer's
 * data. Called with an explicit continuation, as the session flow block runs it.
 */
class LoginCallback(private val owner: AuthRepository, completion: Continuation<*>?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(headers: Any?, body: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Any? = {
            val map = headers as Map<String, String>
            val requestBody = body as RequestBody
            val answer = if (kind == 0) owner.service.login(map, requestBody) else owner.service.register(map, requestBody)
            answer.data
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** Login or registration with its signed headers: [block] with the headers and the JSON body. */
class SessionFlowBlock(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val signed: Any?,
    private val body: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        block.invoke(signedHeaders(signed), body.toRequestBody(JSON_BODY), continuation)
}

/** A signed-in write (the push token): [block] with the session's Bearer token, the signed headers and the body. */
class ProfileSyncBlock(
    private val block: StoreInvokeContinuation,
    private val session: Profile,
    private val signed: Any?,
    private val body: String,
    completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = {
            block.invoke("Bearer " + session.token, signedHeaders(signed), body.toRequestBody(JSON_BODY))
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Sign-out (or sign-out everywhere) of [session] with the signed headers. */
class LogoutCompletion(
    private val all: Boolean,
    private val owner: AuthRepository,
    private val session: Profile,
    private val signed: ApiSuccess,
    completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val call: suspend () -> Any? = {
            val auth = "Bearer " + session.token
            if (all) owner.service.logoutAll(auth, signedHeaders(signed)) else owner.service.logout(auth, signedHeaders(signed))
        }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The end of a session the server no longer renews (kind 6): the stored session and the local account data go,
 * and the repository shows no one signed in.
 */
class SessionWatcher(private val kind: Int, completion: Continuation<*>?, private val owner: AuthRepository) {
    suspend operator fun invoke(session: Profile) {
        deliverMessage(owner.api, owner.config.storageContext, session)
        owner.cachedProfile = null
        owner.profileGeneration++
        owner.sessionState.value = NoSession
    }
}

/**
 * At start (kind 0): the repository shows the stored session's user as signed in, or no one, and hands its session
 * store to the provider for the session-end task.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SessionBootstrap(kind: Int, completion: Continuation<*>?, owner: AuthRepository): suspend CoroutineScope.() -> Unit = {
    owner.config.sessionStore = owner.api
    val session = owner.api.fetchSession()
    owner.sessionState.value = if (session != null) LogoutMarker(session.userId) else NoSession
}
