/*
 * Checks that the prompt store records when a promotion revision was shown and uses a millisecond
 * clock value to decide whether that revision may show again. Both calls go to the same store
 * built on the Robolectric application, so shouldShow reads back what markShown wrote.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The runtime settings' promotion prompt: it shows again only after its interval_days, or at once for a new revision.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class EngagementPromptStoreTest {
    /**
     * Only the revision varies, and the last argument is the interval of 3, so the test can tell a
     * new revision apart from time passing.
     */
    private fun promotion(revision: Long) =
        Promotion(revision, SocialPlatform.TELEGRAM, "Join us", "News first", "Open", "https://t.example/app", 3)

    @Test
    fun aShownPromptWaitsItsIntervalAndANewRevisionShowsAtOnce() {
        val store = EngagementPromptStore(RuntimeEnvironment.getApplication())
        val day = 86_400_000L
        assertTrue(store.shouldShow(promotion(1), 0L))
        store.markShown(promotion(1), 0L)
        // Shown at 0, one millisecond short of three days keeps it hidden; at exactly three days
        // the interval has passed and it shows.
        assertFalse(store.shouldShow(promotion(1), 3 * day - 1))
        assertTrue(store.shouldShow(promotion(1), 3 * day))
        // Revision 2 shows at one day, inside revision 1's interval, because the shown record
        // belongs to revision 1.
        assertTrue(store.shouldShow(promotion(2), day))
    }
}
