/*
 * Sends API calls through the client's session manager and turns each outcome into a ConfigResult,
 * BooleanResult on success or ErrorResult3 on failure. executeRequest does the transport and error
 * mapping, and the higher-level calls pass its response, with the caller's block, to
 * context.profile. syncDevice, requestAndVerify and getValidToken read the stored session first;
 * getValidToken refreshes it under the shared Mutex when it is close to expiry. checkSessionMatch
 * saves a new session and runs a SessionTokenTask for a replaced token.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** The context of the scope a session ending runs in. */
private val kotlinx.coroutines.CoroutineScope.context: kotlin.coroutines.CoroutineContext
    get() = coroutineContext

@JvmField
val JSON_TYPE = "application/json".toMediaTypeOrNull()

/**
 * Posts the body, runs the returned map through SessionFlowBlock, then stores the parsed session
 * before the callback is told about the account. The catch covers the whole chain, so an
 * IllegalArgumentException from any step becomes UnknownApiError.
 */
suspend fun createSession(
    context: ApiContext,
    path: String,
    body: String,
    callback: SessionCallback,
    block: Function3<Any?, Any?, Any?, Any?>,
): ConfigResult =
    try {
        val client = context.client
        when (val response = executeRequest(client, "POST", path, body)) {
            is ErrorResult3 -> response
            is BooleanResult -> {
                val flowBlock = SessionFlowBlock(block, response, body, null, 0)
                when (val result = context.profile.execute(flowBlock)) {
                    is ErrorResult3 -> result
                    is BooleanResult -> {
                        val account = SessionParser.parseAccount((result.value as AuthSessionDto).account)
                        val store = context.store
                        val resultClient = context.client
                        val target = resultClient.messageTarget
                        // The session is built with the client's clock reading at this moment, so
                        // any time fields in the stored Profile depend on when the call returns.
                        val session = SessionParser.toProfile(result.value, resultClient.clock.now())
                        checkSessionMatch(store, target, session)
                        callback.onSession(account)
                        BooleanResult(account)
                    }
                }
            }
        }
    } catch (_: IllegalArgumentException) {
        ErrorResult3(UnknownApiError(null))
    }

suspend fun executeRequest(
    client: ClientContext,
    method: String,
    path: String,
    body: String?,
): ConfigResult {
    val sessionManager = client.sessionManager
    // A null body, as in GET calls, is sent as a zero-length byte array, not omitted.
    val bytes = body?.encodeToByteArray() ?: ByteArray(0)
    val request = SessionRequest(method, path, bytes)
    val response = sessionManager.execute(request)

    return when (response) {
        is ResponseOk -> {
            // Unchecked cast, so a successful response is expected to carry a JSON object body.
            val responseBody = response.response.body as Map<String, Any?>
            BooleanResult(responseBody)
        }
        is ResponseErr -> {
            val error = response.error
            val code = error.code
            val message = error.message
            // The mapping depends on the declaration order of the code enum. For example, ordinal
            // 9 gives TimeoutError, and ordinal 3 on a code named X gives
            // SessionError("APP_SESSION_X"). Reordering the enum changes which error each code
            // produces.
            val ordinal = code.ordinal
            // Error codes 0 and 4 keep the server message next to the session code
            val failure = if (ordinal != 0 && ordinal != 4) {
                when (ordinal) {
                    9 -> TimeoutError(message)
                    10 -> NetworkError(message)
                    11 -> RetryAfterError(null, message)
                    else -> {
                        val sessionCode = "APP_SESSION_" + code.name
                        SessionError(sessionCode)
                    }
                }
            } else {
                val sessionCode = "APP_SESSION_" + code.name
                SessionErrorDetail(message, sessionCode)
            }
            ErrorResult3(failure)
        }
    }
}

suspend fun syncDevice(
    context: ApiContext,
    method: String,
    path: String,
    body: String,
    block: StoreInvokeContinuation,
): ConfigResult {
    // Without a stored session it returns MissingSessionError before any request is sent.
    val session = context.store.fetchSession() ?: return ErrorResult3(MissingSessionError(null))

    val client = context.client
    return when (val response = executeRequest(client, method, path, body)) {
        is ErrorResult3 -> response
        is BooleanResult -> {
            val syncBlock = ProfileSyncBlock(block, session, response, body, null)
            // The success value from the profile is dropped, and callers only get Unit.
            when (val result = context.profile.execute(syncBlock)) {
                is BooleanResult -> BooleanResult(Unit)
                is ErrorResult3 -> result
            }
        }
    }
}

suspend fun getWithRetry(
    context: ApiContext,
    path: String,
    retryOnMissingSession: Boolean,
    refresh: suspend () -> ConfigResult,
    block: Function3<Any?, Any?, Any?, Any?>,
): ConfigResult {
    val store = context.store
    val client = context.client
    val lock = context.lock

    // The token is checked and refreshed if needed before the GET is sent. The request itself does
    // not use the token value directly.
    return when (val token = getValidToken(store, client, lock, refresh)) {
        is ErrorResult3 -> token
        is BooleanResult -> when (val response = executeRequest(client, "GET", path, null)) {
            is ErrorResult3 -> response
            is BooleanResult -> {
                val readBlock = MultiCaseSuspendAction(block, token, response, null, 5)
                // Uses query rather than execute, unlike the other request functions here.
                val result = context.profile.query(readBlock)

                // A missing session triggers one refresh and a single retry
                if (retryOnMissingSession && result is ErrorResult3 && result.error is MissingSessionError) {
                    val refreshed = lock.withLock { refresh() }
                    if (refreshed is BooleanResult) {
                        // The retry passes false, so there is at most one refresh and one retry.
                        // If the refresh fails, the original MissingSessionError is returned.
                        return getWithRetry(context, path, false, refresh, block)
                    }
                }
                result
            }
        }
    }
}

/**
 * Works like syncDevice but sends no body and uses a MultiCaseSuspendAction with case 6.
 */
internal suspend fun requestAndVerify(
    context: ApiContext,
    method: String,
    path: String,
    block: SuspendBridge,
): ConfigResult {
    val session = context.store.fetchSession() ?: return ErrorResult3(MissingSessionError(null))

    val client = context.client
    return when (val response = executeRequest(client, method, path, null)) {
        is ErrorResult3 -> response
        is BooleanResult -> {
            val verifyBlock = MultiCaseSuspendAction(block, session, response, null, 6)
            when (val result = context.profile.execute(verifyBlock)) {
                is BooleanResult -> BooleanResult(Unit)
                is ErrorResult3 -> result
            }
        }
    }
}

/**
 * The store is refreshed first. The SessionTokenTask for this session's token then runs in the
 * coroutine context of the target's scope, and the call waits for it to finish.
 */
suspend fun deliverMessage(store: SessionStore, target: MessageTarget, session: Profile) {
    store.refresh()
    withContext(target.scope.context, SessionTokenTask(session.token, target, null, 3))
}

suspend fun buildSignupBody(
    request: SignupRequest,
    client: ClientContext,
): String {
    return buildJsonObject {
        put("name", request.name)
        put("username", request.username)
        put("email", request.email)
        // The password is converted to a String here, so it exists as an immutable copy in the
        // request JSON.
        put("password", String(request.password))
        put("installation_id", client.installationIds.getInstallationId())
        put("device_name", "Android device")
        put("platform", "android")
        put("app_version", "0.1.2")
    }.toString()
}

/**
 * The previous session is read before saving. For example, stored token "a" and new token "b" runs
 * a task for "a". The same token, or no previous session, runs nothing.
 */
suspend fun checkSessionMatch(store: SessionStore, target: MessageTarget, session: Profile) {
    val previous = store.fetchSession()
    store.saveSession(session)
    if (previous != null) {
        val previousToken = previous.token
        if (previousToken != session.token) {
            withContext(target.scope.context, SessionTokenTask(previousToken, target, null, 3))
        }
    }
}

suspend fun getValidToken(
    store: SessionStore,
    client: ClientContext,
    lock: Mutex,
    refresh: suspend () -> ConfigResult,
): ConfigResult {
    val session = store.fetchSession() ?: return ErrorResult3(MissingSessionError(null))

    // The stored session is reused while it stays valid for more than 30 seconds
    if (session.expiresAt > client.clock.now().epochSecond + 30) {
        return BooleanResult(session)
    }
    return when (val refreshed = lock.withLock { refresh() }) {
        is ErrorResult3 -> refreshed
        is BooleanResult -> {
            // The session is read again from the store after the refresh. This relies on refresh
            // saving it; if it does not, the result is MissingSessionError.
            val updated = store.fetchSession() ?: return ErrorResult3(MissingSessionError(null))
            BooleanResult(updated)
        }
    }
}
