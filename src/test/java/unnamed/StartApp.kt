// The start command's example (README, "Start the app"): the app as Android starts it under Robolectric, the
// manifest's application and then its launcher activity, against the backend stand-in; it prints the main screen's texts.
package unnamed

import android.app.Activity
import android.os.Looper
import backend.BackendServer
import keystore.DeviceKeyStore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// Its name matches none of the suite's test patterns: it runs only when named, mvn -B -o -q test -Dtest=StartApp
// The application is created at its first use, once the backend is up: the clients its component builds go there.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val backend = BackendServer()

    @Test
    fun start() {
        // The device's keystore, before the application starts: the app attestation keeps its keys there.
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        println("application: " + app.javaClass.name)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("activity: " + activity.javaClass.name)
        for (node in ComposeView.of(activity).root.descendants()) {
            node.modifier.elements().filterIsInstance<TextStringSimpleElement>().forEach { println(it.getText()) }
        }
    }
}
