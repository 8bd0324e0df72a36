package unnamed

import app.quanotor.android.QuanoTorApplication
import backend.BackendServer
import androidx.work.WorkInfo
import keystore.DeviceKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The library sync worker's job (6) as the app schedules and builds it, from the manifest's application (created once
// the backend stand-in is up): the component's LibrarySyncScheduler enqueues a user scope's unique work, WorkManager
// builds LibrarySyncWorker through the application's worker factory (NotificationHelper) with the library repository,
// and the run's outcome is the work's end: stopped while signed out, done once signed in (the scope holds nothing of the
// account's: the app's scope of an account, SyncMapper.hashUserId, keeps its first commit's blank hex format and is refused).
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class LibrarySyncWorkerTest {
    @get:Rule
    val backend = BackendServer()

    @Before
    fun keystore() = DeviceKeyStore.install()

    @After
    fun dropKeystore() = DeviceKeyStore.uninstall()

    @Test
    fun aUserScopeIsSyncedOnceConnectedAndItsOutcomeEndsTheWork() = runBlocking<Unit> {
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        val scheduler = component.syncSchedulerProvider.get() as LibrarySyncScheduler
        val workManager = component.workManagerProvider.get() as WorkManager
        scheduler.enqueueUserSync(STOPPED)
        assertEquals(WorkInfo.State.FAILED, ended(workManager, STOPPED).state)

        val auth = component.authRepositoryProvider.get() as AuthRepository
        auth.login("mona@example.com" to "harbor-lights-7".toCharArray())
        scheduler.enqueueUserSync(DONE)
        val done = ended(workManager, DONE)
        assertEquals(WorkInfo.State.SUCCEEDED, done.state)
        assertEquals(NetworkType.CONNECTED, done.constraints.requiredNetworkType)
        assertEquals(listOf(BackoffPolicy.EXPONENTIAL, 30_000L), listOf(done.backoffPolicy, done.backoffDelayMillis))
        // Only an account's scope ("user_" and 32 hex characters) is synced: the guest library stays on the device.
        assertThrows(IllegalArgumentException::class.java) { scheduler.enqueueUserSync(LibraryStateMapper.GUEST_SCOPE) }
    }

    // The scope's work once it has run.
    private fun ended(workManager: WorkManager, scope: String): WorkSpec {
        val work = workManager.uniqueWork.getValue("quanotor.library.sync.$scope").last().workSpec
        val deadline = System.currentTimeMillis() + 10_000
        while (!work.state.isFinished && System.currentTimeMillis() < deadline) Thread.sleep(20)
        return work
    }

    private companion object {
        const val DONE = "user_0123456789abcdef0123456789abcdef"
        const val STOPPED = "user_fedcba9876543210fedcba9876543210"
    }
}
