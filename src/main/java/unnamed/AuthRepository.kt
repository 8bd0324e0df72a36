/*
 * Keeps the app's sign-in session and calls the account endpoints. Login and register serialize a
 * request body and pass it to ApiRequests.createSession. Logout, refresh and device revocation
 * sign a request with executeRequest and then run the call through ioDispatcher. The profile and
 * device reads go through getWithRetry, with rotateLocked as the refresh step. One Mutex keeps
 * login, register, logout and refreshSession from running at the same time, and cachedProfile is
 * shielded from late writes by profileGeneration.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuthRepository(
    val tokenStore: AuthApi,
    val api: UserStore,
    val config: AttestationProvider,
    val ioDispatcher: ProfileFlow,
) {
    /**
     * Starts as NoSession; in this class it goes back to NoSession on logout and becomes a
     * LogoutMarker with the user id after a successful refresh.
     */
    val sessionState = MutableStateFlow<LibraryState>(NoSession)

    /**
     * Held by login, register, logout and refreshSession; rotateLocked takes no lock itself, so it
     * depends on its caller holding this one. The same instance is handed to ApiClient.
     */
    val mutex = Mutex()

    val httpClient = ApiClient(api, config, ioDispatcher, mutex)

    val sessionStore = SessionWatcher(6, null, this)

    /**
     * Property initializers and init blocks run in source order, so when this launch happens
     * errorHandler, cachedProfile and profileGeneration are not yet assigned, and the coroutine on
     * config.scope may start before they are.
     */
    init {
        config.scope.launch(block = SessionBootstrap(0, null, this))
    }

    val errorHandler = ErrorHandler(5, this)

    var cachedProfile: Account? = null

    /**
     * fetchProfile reads this before its request and writes the cache only if the value is
     * unchanged. For example, it reads 3, a logout makes it 4, and the response is returned but
     * not cached. Volatile makes the new value visible across threads.
     */
    @Volatile
    var profileGeneration = 0


    /**
     * Runs under mutex so it cannot interleave with a refresh or logout. The body carries the
     * email, the password and this install's id, and LoginCallback receives the createSession
     * result.
     */
    suspend fun login(credentials: Pair<String, CharArray>): ApiOutcome =
        mutex.withLock {
            try {
                val body = HttpClient.json.encodeToString(
                    LoginRequest.serializer(),
                    LoginRequest(
                        email = credentials.first,
                        password = String(credentials.second),
                        deviceInstallationId = config.installationIdProvider.getInstallationId()
                    )
                )
                ApiRequests.createSession(
                    httpClient = httpClient,
                    url = "/mobile-api/v1/auth/login",
                    body = body,
                    errorHandler,
                    LoginCallback(this, null, 0)
                )
            } finally {
                // The password buffer is wiped whatever the outcome.
                credentials.second.fill('\u0000')
            }
        }

    /**
     * Follows the same path as login but for the register path, with the body built by
     * buildSignupBody; the request's password array is zeroed in finally.
     */
    suspend fun register(request: SignupRequest): ApiOutcome =
        mutex.withLock {
            try {
                val body = ApiRequests.buildSignupBody(request, config)

                ApiRequests.createSession(
                    httpClient = httpClient,
                    url = "/mobile-api/v1/auth/register",
                    body = body,
                    errorHandler,
                    LoginCallback(this, null, 1)
                )
            } finally {
                request.password.fill('\u0000')
            }
        }

    suspend fun logout(all: Boolean): ApiOutcome =
        mutex.withLock {
            // With no stored session there is nothing to end, so this returns success without any
            // network call.
            val session = api.fetchSession() ?: return@withLock ApiSuccess(Unit)
            val pathPublic = if (all) "/mobile-api/v1/auth/logout-all" else "/mobile-api/v1/auth/logout"

            // LogoutCompletion runs through ioDispatcher only when signing succeeds, and its
            // result becomes the server outcome.
            val outcome = when (val lazo = ApiRequests.executeRequest(config, "POST", pathPublic, body = null)) {
                is ApiFailure -> lazo

                is ApiSuccess -> {
                    ioDispatcher.execute(
                        LogoutCompletion(
                            all,
                            this,
                            session,
                            lazo,
                            null
                        )
                    )
                }
            }
            // The local session is cleared even when the server call failed.
            ApiRequests.deliverMessage(api, config.storageContext, session)
            cachedProfile = null
            // Bumping the generation makes any fetchProfile still in flight skip its cache write,
            // so it cannot restore the previous user's profile.
            profileGeneration++
            sessionState.value = NoSession
            // The server's value is dropped: success maps to Unit, and a failure is returned only
            // after the local clear.
            when (outcome) {
                is ApiSuccess -> ApiSuccess(Unit)
                is ApiFailure -> outcome
            }
        }

    /**
     * Runs without mutex. A mapping that throws IllegalArgumentException, or a list of more than
     * 50 devices (require throws the same exception), turns into NetworkError.
     */
    suspend fun fetchDevices(): ApiOutcome =
        when (val result = ApiRequests.getWithRetry(httpClient, "/mobile-api/v1/me/devices", true, ::rotateLocked, ConfigRequest(this, null, 0))) {
            is ApiSuccess -> try {
                val list = (result.value as List<*>).map { DeviceMapper.map(it) }
                require(list.size <= 50)
                ApiSuccess(list)
            } catch (_: IllegalArgumentException) {
                ApiFailure(NetworkError())
            }
            is ApiFailure -> result
        }

    /**
     * Without force, a cached profile is returned with no request; with force or an empty cache,
     * the profile endpoint is called.
     */
    suspend fun fetchProfile(force: Boolean): ApiOutcome {
        if (!force) {
            val cached = cachedProfile
            if (cached != null) return ApiSuccess(cached)
        }
        val generation = profileGeneration
        return when (val result = ApiRequests.getWithRetry(httpClient, "/mobile-api/v1/me", true, ::rotateLocked, ConfigRequest(this, null, 1))) {
            is ApiSuccess -> try {
                // The cache is updated only when the response converts into a Profile and no
                // logout has happened since the request started.
                (result.value as UserDto).toProfile().also { if (profileGeneration == generation) cachedProfile = it }.let { ApiSuccess(it) }
            } catch (_: IllegalArgumentException) {
                // A DTO that toProfile rejects becomes NetworkError, and the cache keeps its old
                // value.
                ApiFailure(NetworkError())
            }
            is ApiFailure -> result
        }
    }

    /**
     * This public refresh entry takes the mutex that rotateLocked needs its caller to hold.
     */
    suspend fun refreshSession(): ApiOutcome =
        mutex.withLock { rotateLocked() }

    suspend fun registerPushToken(token: String): ApiOutcome {
        // A token of 19 characters, or one containing a newline, fails here as Token("push_token")
        // and no request is sent.
        if (token.length !in 20..512 || token.any { Character.isISOControl(it) }) {
            return ApiFailure(Token("push_token"))
        }
        val body = buildJsonObject {
            put("installation_id", config.installationIdProvider.getInstallationId())
            put("push_token", token)
            put("platform", "android")
            put("app_version", "0.1.2")
        }.toString()

        // syncDevice posts to the push-devices path; this call does not take mutex.
        return ApiRequests.syncDevice(
            httpClient = httpClient,
            method = "POST",
            url = "/mobile-api/v1/me/push-devices",
            body = body,
            StoreInvokeContinuation(this, null)
        )
    }

    // Expects the caller to hold [mutex].
    suspend fun rotateLocked(): ApiOutcome {
        val clock = config.clock
        val session = api.fetchSession()
        val refreshToken = session?.refreshToken
        // Counts as expired when there is no session, no refresh token, or refreshExpiresAt is at
        // or before now in epoch seconds, so an expiry of 1000 with now at 1000 already fails. A
        // stored session found expired is passed to sessionStore.
        if (session == null || refreshToken == null || session.refreshExpiresAt <= clock.now().epochSecond) {
            session?.let { sessionStore(it) }
            return ApiFailure(SessionExpired())
        }

        // The body carries only the refresh token.
        val body = HttpClient.json.encodeToString(RefreshRequest.serializer(), RefreshRequest(refreshToken))
        return when (val lazo = ApiRequests.executeRequest(config, "POST", "/mobile-api/v1/auth/refresh", body)) {
            is ApiFailure -> lazo
            is ApiSuccess -> {
                // On success, the value is read as an AuthSessionDto.
                when (val rotated = ioDispatcher.execute(
                    MultiCaseSuspendAction(
                        this,
                        lazo,
                        body,
                        null,
                        4
                    )
                )) {
                    is ApiSuccess -> {
                        try {
                            // The new session is stamped with the current clock and stored through
                            // checkSessionMatch. If conversion or the check throws
                            // IllegalArgumentException, NetworkError is returned before the
                            // profile or sessionState changes.
                            val nextSession = (rotated.value as AuthSessionDto).toSession(clock.now())
                            ApiRequests.checkSessionMatch(api, config.storageContext, nextSession)
                        } catch (_: IllegalArgumentException) {
                            return ApiFailure(NetworkError())
                        }
                        try {
                            // The cached profile and sessionState are updated from the returned
                            // user only after the session is stored.
                            cachedProfile = (rotated.value as AuthSessionDto).user.toProfile()
                            sessionState.value = LogoutMarker((rotated.value as AuthSessionDto).user.id)
                            ApiSuccess(Unit)
                        } catch (_: IllegalArgumentException) {
                            ApiFailure(NetworkError())
                        }
                    }
                    is ApiFailure -> {
                        // Only an expiry error passes the old session to sessionStore; other
                        // failures leave it alone.
                        if (rotated.error is SessionExpired) {
                            sessionStore(session)
                        }
                        rotated
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Matches exactly 32 lowercase hex characters, anchored at both ends.
         */
        @JvmField val HEX32_PATTERN = Regex("^[a-f0-9]{32}$")

        /** The form of a device id the revoke call puts in its path. */
        val DEVICE_ID_PATTERN = Regex("^[A-Za-z0-9_-]{1,64}$")
    }

    /** The account API (the repository's first dependency), as the signed-call blocks name it. */
    val service: AuthApi get() = tokenStore

    /** The account shown on the account screen: [fetchProfile] under the name the screen's view model uses. */
    suspend fun fetchAccount(force: Boolean): ApiOutcome = fetchProfile(force)

    /** Sign-out as the account screen's two buttons ask it: of this device, or of all devices ([all]). */
    suspend fun changeSetting(all: Boolean): ApiOutcome = logout(all)

    /**
     * Revokes one of the account's devices (DELETE /mobile-api/v1/me/devices/{id}). An id that isn't a plain
     * identifier is refused before any call; with no stored session nothing is sent.
     */
    suspend fun deleteDevice(deviceId: String): ApiOutcome {
        // Only 1 to 64 letters, digits, underscores or hyphens pass, so the id cannot add path
        // segments or query text to the URL it is placed into.
        if (!DEVICE_ID_PATTERN.matches(deviceId)) return ApiFailure(Token("device_id"))
        val session = api.fetchSession() ?: return ApiFailure(MissingSessionError(null))
        return when (val signed = ApiRequests.executeRequest(config, "DELETE", "/mobile-api/v1/me/devices/$deviceId", null)) {
            is ApiFailure -> signed
            is ApiSuccess -> {
                @Suppress("UNCHECKED_CAST")
                val headers = signed.value as Map<String, String>
                // The DELETE goes through service with the stored session's token as a Bearer
                // value plus the signed headers; its success value is discarded.
                when (val result = ioDispatcher.execute { service.revokeDevice(deviceId, "Bearer " + session.token, headers) }) {
                    is ApiSuccess -> ApiSuccess(Unit)
                    is ApiFailure -> result
                }
            }
        }
    }
}
