package unnamed

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The library sync worker's job (6) as the app schedules and builds it: LibrarySyncScheduler enqueues a user scope's
// unique work, WorkManager builds LibrarySyncWorker through the app's worker factory (NotificationHelper) with the
// library sync it holds (here one that answers each scope's outcome), and the run's outcome is the work's end. The
// library repository's own sync waits in pending/ (LibrarySyncTest.kt.waiting).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class LibrarySyncWorkerTest {
    @Test
    fun aUserScopeIsSyncedOnceConnectedAndItsOutcomeEndsTheWork() {
        val synced = ArrayList<String>()
        val library = object : LibrarySync {
            override suspend fun syncScope(scope: String): LibrarySyncOutcome {
                synced += scope
                return if (scope == DONE) LibrarySyncOutcome.DONE else LibrarySyncOutcome.STOPPED
            }
        }
        val workManager = WorkManager(RuntimeEnvironment.getApplication(),
            Configuration.Builder().setWorkerFactory(NotificationHelper({ library }, { null })).setExecutor { it.run() }.build())
        val scheduler = LibrarySyncScheduler(workManager)
        scheduler.enqueueUserSync(DONE)
        scheduler.enqueueUserSync(STOPPED)

        assertEquals(listOf(DONE, STOPPED), synced)
        val work = workManager.uniqueWork.mapValues { it.value.single().workSpec }
        val first = work.getValue("quanotor.library.sync.$DONE")
        assertEquals(WorkInfo.State.SUCCEEDED, first.state)
        assertEquals(WorkInfo.State.FAILED, work.getValue("quanotor.library.sync.$STOPPED").state)
        assertEquals(NetworkType.CONNECTED, first.constraints.requiredNetworkType)
        assertEquals(listOf(BackoffPolicy.EXPONENTIAL, 30_000L), listOf(first.backoffPolicy, first.backoffDelayMillis))
        // Only an account's scope ("user_" and 32 hex characters) is synced: the guest library stays on the device.
        assertThrows(IllegalArgumentException::class.java) { scheduler.enqueueUserSync(LibraryStateMapper.GUEST_SCOPE) }
    }

    private companion object {
        const val DONE = "user_0123456789abcdef0123456789abcdef"
        const val STOPPED = "user_fedcba9876543210fedcba9876543210"
    }
}
