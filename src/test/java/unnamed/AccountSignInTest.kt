package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.quanotor.android.QuanoTorApplication
import app.quanotor.android.notifications.QuanoTorFirebaseMessagingService
import app.quanotor.core.database.QuanoTorDatabase
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import java.time.Instant
import keystore.DeviceKeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The sign-in job (17): the account repository as ServiceProvider builds it (case 17: the account API from the app's
// API factory, the stored user session, the installation id, the attestation session that signs each call) against
// the backend stand-in: a new account is registered (and signed in), a wrong password is refused, a sign-in stores
// the session and shows the account, the profile and the devices come back for it (and on the account screen), and
// signing out ends the session, as does a token the server refused. Push token registration on the same repository: the device's push
// token is registered for the account that signs in.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class AccountSignInTest {
    @get:Rule
    val backend = BackendServer()

    @Before
    fun keystore() = DeviceKeyStore.install()

    @After
    fun dropKeystore() = DeviceKeyStore.uninstall()

    /** The app's clock, which a test can move ahead. */
    private class ShiftedClock : Clock() {
        @Volatile var ahead = 0L
        override fun now(): Instant = Instant.now().plusSeconds(ahead)
    }

    private val clock = ShiftedClock()

    /** The account repository as ServiceProvider builds it, its stored user session and the attestation session. */
    private fun build(): Triple<AuthRepository, SessionStore, AttestationSessionManager> {
        val context = RuntimeEnvironment.getApplication()
        val client = backend.client().build()
        val factory = ApiFactory(client, "https://backend.example/bridge/mobile-api/v1/".toHttpUrl(),
            listOf(JsonConverterFactory("application/json".toMediaType(), JsonSerializerAdapter(LazyValueHolder.value))), emptyList<Any>())
        val dispatchers = Dispatchers2(Dispatchers.IO, Dispatchers.Default, Dispatchers.Unconfined)
        val signer = AttestationSessionManager(AttestationService(factory.create(AttestationApi::class.java),
            UseCaseRunner(context, dispatchers), KeyVault(dispatchers), Clock()))
        val database = DatabaseBuilders.databaseBuilder(context, QuanoTorDatabase::class.java, "quanotor.db").build() as QuanoTorDatabase
        val local = LocalAccountStore(database, dispatchers)
        val sessions = SessionStore(context, dispatchers)
        val provider = AttestationProvider(InstallationIdProvider(context, dispatchers), RuntimeMetadata(), clock, local,
            CoroutineScope(SupervisorJob() + Dispatchers.IO), signer)
        return Triple(AuthRepository(factory.create(AuthApi::class.java), sessions, provider, ProfileFlow(null as HttpClient?, 3)), sessions, signer)
    }

    // The job from the app's start: the manifest's application (created once the backend stand-in is up) hands out
    // the repository, its session store and the attestation session; the account screen's view model is its view-model component's.
    @Test
    @Config(application = QuanoTorApplication::class)
    @LazyApplication(LazyLoad.ON)
    fun signInProfileDevicesAndSignOut() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        val repository = component.authRepositoryProvider.get() as AuthRepository
        val sessions = component.sessionStoreProvider.get() as SessionStore
        val signer = component.attestationSessionManagerProvider.get() as AttestationSessionManager

        val joined = repository.register(SignupRequest("Nils", "nils_k", "nils@example.com", "lantern-road-4".toCharArray()))
        assertEquals("nils@example.com", ((joined as ApiSuccess).value as Account).email)
        assertEquals(ApiSuccess(Unit), repository.logout(false))

        val wrong = repository.login("mona@example.com" to "not-her-password".toCharArray())
        assertTrue((wrong as ApiFailure).error is UnauthorizedError)

        val password = "harbor-lights-7".toCharArray()
        val account = (repository.login("mona@example.com" to password) as ApiSuccess).value as Account
        assertEquals("mona@example.com", account.email)
        assertTrue(password.all { it == '\u0000' })
        assertEquals(LogoutMarker(account.id), repository.sessionState.value)

        assertEquals(account, (repository.fetchProfile(true) as ApiSuccess).value)
        val devices = (repository.fetchDevices() as ApiSuccess).value as List<*>
        assertEquals(1, devices.size)
        // The account screen's view model shows the same account and devices.
        val screen = ViewModelComponentImpl(component, SavedStateHandle()).create(DeviceViewModel::class.java) as DeviceViewModel
        val deadline = System.currentTimeMillis() + 10_000
        while (screen.uiState.value.account == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(AccountUiState(account = account, devices = devices.map { it as Device }), screen.uiState.value)

        assertEquals(ApiSuccess(Unit), repository.logout(false))
        assertNull(sessions.fetchSession())
        assertEquals(NoSession, repository.sessionState.value)

        // Signed in again, its session revoked on the server (sign-out everywhere from another device): the next
        // read's refused token and refused refresh end the session here too.
        repository.login("mona@example.com" to "harbor-lights-7".toCharArray())
        val token = sessions.fetchSession()!!.token
        val signed = (signer.updateSocket(AttestationRequest("POST", "/mobile-api/v1/auth/logout-all", ByteArray(0))) as Signed).headers.map
        @Suppress("UNCHECKED_CAST")
        val revoke = okhttp3.Request.Builder().url("https://backend.example/bridge/mobile-api/v1/auth/logout-all")
            .headers((signed as Map<String, String>).toHeaders()).header("Authorization", "Bearer $token")
            .post(ByteArray(0).toRequestBody()).build()
        assertEquals(204, backend.client().build().newCall(revoke).execute().code)
        assertTrue(repository.fetchProfile(true) is ApiFailure)
        assertNull(sessions.fetchSession())
        assertEquals(NoSession, repository.sessionState.value)
    }

    // Push token registration from the app's start: the application (created once the backend stand-in is up
    // and the device has a messaging token) starts its coordinator's session watch, which registers the token for the
    // account once it signs in, as the messaging service registers a token Firebase renews; the backend's answers to
    // the registrations are noted on the way.
    @Test
    @Config(application = QuanoTorApplication::class)
    @LazyApplication(LazyLoad.ON)
    fun pushTokenRegisteredAtSignIn() = runBlocking {
        val pushCodes = java.util.concurrent.CopyOnWriteArrayList<String>()
        val pushBodies = java.util.concurrent.CopyOnWriteArrayList<String>()
        val answers = backend.server.dispatcher
        backend.server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest): okhttp3.mockwebserver.MockResponse {
                val body = request.body.clone().readUtf8()
                return answers.dispatch(request).also { if (request.path!!.endsWith("/me/push-devices")) { pushCodes += it.status.split(' ')[1]; pushBodies += body } }
            }
            override fun peek() = answers.peek()
        }
        System.setProperty(FirebaseMessaging.TOKEN_PROPERTY, "fcm-0123456789abcdefghij")
        try {
            val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
            val repository = component.authRepositoryProvider.get() as AuthRepository
            // The application's first look at the token runs while signed out: nothing is sent.
            shadowOf(Looper.getMainLooper()).idle()
            // A token shorter than 20 characters is refused before any call.
            assertTrue(repository.registerPushToken("fcm-0123456789abcde") is ApiFailure)
            repository.login("mona@example.com" to "harbor-lights-7".toCharArray())
            val deadline = System.currentTimeMillis() + 10_000
            // The token task's listener runs on the main thread, as Play services' tasks do.
            while ("204" !in pushCodes && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // Every registration sent was accepted: the token went with the signed-in account's session and installation.
            assertTrue(pushCodes.toString(), "204" in pushCodes && pushCodes.all { it == "204" })
            // A token that Firebase renews (the messaging service's onNewToken) is registered for the account too.
            Robolectric.buildService(QuanoTorFirebaseMessagingService::class.java,
                android.content.Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "fcm-renewed-0123456789")).create().startCommand(0, 1)
            val renewed = System.currentTimeMillis() + 10_000
            while (pushBodies.none { "fcm-renewed-0123456789" in it } && System.currentTimeMillis() < renewed) Thread.sleep(10)
            assertEquals("204", pushCodes.last())
            assertTrue(pushBodies.toString(), pushBodies.last().contains("fcm-renewed-0123456789"))
        } finally {
            System.clearProperty(FirebaseMessaging.TOKEN_PROPERTY)
        }
    }

    // A session whose access token ends within 30 seconds is renewed with its refresh token before the call: the same
    // account, a new stored token, still signed in; once its refresh token has expired it ends instead.
    @Test
    fun expiringSessionIsRefreshedBeforeTheCall() = runBlocking {
        val (repository, sessions, _) = build()
        repository.login("mona@example.com" to "harbor-lights-7".toCharArray())
        val first = sessions.fetchSession()!!
        clock.ahead = 3590
        val account = (repository.fetchProfile(true) as ApiSuccess).value as Account
        val rotated = sessions.fetchSession()!!
        assertEquals("mona@example.com", account.email)
        assertTrue(rotated.token != first.token)
        assertEquals(first.userId, rotated.userId)
        assertEquals(LogoutMarker(account.id), repository.sessionState.value)
        // Past its refresh token's expiry (30 days) the session can't be renewed: the call fails and the session ends.
        clock.ahead = 31L * 86_400
        assertTrue(repository.fetchProfile(true) is ApiFailure)
        assertNull(sessions.fetchSession())
        assertEquals(NoSession, repository.sessionState.value)
    }

    // The sign-in screen as its submit handler (ResumableTask2 case 1) hands the typed fields to its view model:
    // a sign-up whose confirmation differs and a blank sign-in are refused before any call, the fields cleared either
    // way; a sign-in shows the account; sign-out clears it and ends the session. The view model is the app's view-model component's.
    @Test
    @Config(application = QuanoTorApplication::class)
    @LazyApplication(LazyLoad.ON)
    fun signInScreenEvents() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        val repository = component.authRepositoryProvider.get() as AuthRepository
        val sessions = component.sessionStoreProvider.get() as SessionStore
        val viewModel = ViewModelComponentImpl(component, SavedStateHandle()).create(AccountViewModel::class.java) as AccountViewModel
        val first = mutableStateOf("mona@example.com")
        val second = mutableStateOf("harbor-lights-7")
        val submit = ResumableTask2(viewModel, first, second, 1)
        fun until(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        submit.invoke(RegisterEvent("Nils", "nils_k", "nils@example.com", "lantern-road-4", "lantern-road-5"))
        assertEquals(AccountError.INVALID_INPUT, viewModel.uiState.value.inputError)
        assertEquals("" to "", first.value to second.value)
        submit.invoke(LoginEvent("mona@example.com", "harbor-lights-7"))
        until { viewModel.uiState.value.account != null }
        assertEquals("mona@example.com", viewModel.uiState.value.account!!.email)
        assertEquals(null, viewModel.uiState.value.inputError)
        submit.invoke(LoginEvent("  ", "harbor-lights-7"))
        assertEquals(AccountError.INVALID_INPUT, viewModel.uiState.value.inputError)
        submit.invoke(SignOutEvent)
        until { viewModel.uiState.value.account == null }
        assertNull(sessions.fetchSession())
        assertEquals(NoSession, repository.sessionState.value)
    }
}
