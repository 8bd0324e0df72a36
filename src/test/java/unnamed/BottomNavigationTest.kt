/*
 * Starts MainActivity under Robolectric against the BackendServer rule, then finds each bottom-bar
 * item by its test tag in the Compose tree and reads its selected flag. After the item's click
 * handler is run directly, the main looper is drained, and the NavigationController in the
 * activity's ViewModelStore shows the new route.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.quanotor.android.MainActivity
import backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The main screen's bottom navigation (AppUtils.AppBottomNavigation over ComposeContentLambda case 0): a tab's
// item switches the navigation to that tab, and the bar then shows that item, and only it, as selected.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class BottomNavigationTest {
    @get:Rule
    val backend = BackendServer()

    /**
     * Takes the first node tagged "bottom_<route>" and returns the one SelectableElement in its
     * modifier chain; single() fails if there is none or more than one.
     */
    private fun item(activity: MainActivity, route: String): SelectableElement =
        ComposeView.of(activity)!!.root.descendants().first { TestTagElement("bottom_$route") in it.modifier.elements() }
            .modifier.elements().filterIsInstance<SelectableElement>().single()

    @Test
    fun aTabItemSwitchesToItsTabAndIsShownSelected() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Drains the main looper so that composition and first-frame work finish before selection
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), listOf(item(activity, "home").selected, item(activity, "explore").selected))

        item(activity, "explore").onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the activity's own store, so this is the controller the screen itself uses.
        val navigation = ViewModelProvider.create(activity).get(NavigationController::class)
        assertEquals(listOf("explore"), navigation.stackState.value)
        assertEquals(listOf(false, true), listOf(item(activity, "home").selected, item(activity, "explore").selected))
    }
}
