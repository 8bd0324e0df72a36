package unnamed

import android.Manifest
import android.app.LocaleManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.quanotor.android.MainActivity
import app.quanotor.android.R
import backend.BackendServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// MainActivity as the app starts it (the manifest's application and launcher activity) against the backend
// stand-in: the main screen once the runtime settings are in, the content links of its intents, a forced update and
// the settings' promotion prompt.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun start(data: File, launch: (Intent) -> Intent = { it }): MainActivity {
        val backend = BackendServer(data).start()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)).setup().get()
        // The runtime settings load off the main thread: the splash shows until they are in.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (TestTagElement("quanotor_splash_root") !in elements(activity)) break
            Thread.sleep(50)
        }
        backend.close()
        return activity
    }

    // The backend's data with the runtime settings' text replaced, pair by pair.
    private fun data(vararg replacements: Pair<String, String>): File = folder.newFile().apply {
        writeText(replacements.fold(File("stubs/backend/data.json").readText()) { text, (old, new) -> text.replace(old, new) })
    }

    private fun elements(activity: MainActivity) = ComposeView.of(activity)!!.root.descendants().flatMap { it.modifier.elements() }

    @Test
    fun theMainScreenShowsTheAppsScreensAndAContentLinkOpensTheScreenItNames() {
        val activity = start(File("stubs/backend/data.json")) { it.putExtra("content_type", "movie").putExtra("content_id", "mov_harbor") }

        // The settings are in: the player screen's box (no install dialog, so no inset) around the app's screens.
        assertEquals(listOf(PaddingValuesSpec(0f, 0f, 0, true)), ComposeView.of(activity)!!.root.descendants()[1].modifier.elements())
        // The movie link was opened on the navigation stack, and its extras consumed.
        val navigation = ViewModelProvider.create(activity).get(NavigationController::class)
        assertEquals(listOf("home", "movie_details:{\"id\":\"mov_harbor\"}"), navigation.stackState.value)
        assertNull(activity.intent.getStringExtra("content_id"))
        // The movie is a pushed screen (a route to go back to): no bottom navigation under it; back shows the home tab's.
        val texts = { elements(activity).filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() } }
        assertTrue("Home" !in texts())
        navigation.navigateBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts().containsAll(listOf("Home", "Explore")))

        // A later intent of any other content type opens that series.
        activity.onNewIntent(Intent(activity.intent).putExtra("content_type", "series").putExtra("content_id", "ser_atlas"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("series_details:{\"id\":\"ser_atlas\"}", (navigation.stackState.value as List<*>).last())
    }

    // A link to an outside page in the launch intent wins over its content link: it opens outside the app, the
    // content stays unopened, and only the link's extras are consumed.
    @Test
    fun anOutsideLinkInTheLaunchIntentOpensOutsideTheAppInsteadOfItsContent() {
        val activity = start(File("stubs/backend/data.json")) {
            it.putExtra("link_url", "https://t.example/news").putExtra("link_kind", "telegram").putExtra("content_type", "movie").putExtra("content_id", "mov_harbor")
        }
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.toList()
        assertEquals(listOf("https://t.example/news"), opened.map { it.dataString })
        assertEquals(listOf("home"), ViewModelProvider.create(activity).get(NavigationController::class).stackState.value)
        assertEquals(listOf(null, "mov_harbor"), listOf(activity.intent.getStringExtra("link_url"), activity.intent.getStringExtra("content_id")))
    }

    @Test
    fun settingsAboveThisVersionShowTheForcedUpdateWhoseLinkOpensOutsideAndWhoseExitLeaves() {
        val data = data(
            "\"update\": {\"minimum_version_code\": 1, \"latest_version_code\": 3, \"force_update\": false, \"message\": \"\"}" to
                "\"update\": {\"minimum_version_code\": 4, \"latest_version_code\": 4, \"force_update\": true, \"message\": \"Please update\"}",
            "\"application_kind\": \"content_app\"," to "\"application_kind\": \"content_app\", \"update_direct_url\": \"https://downloads.example.com/app.apk\",")
        val activity = start(data)

        val elements = elements(activity)
        val texts = elements.filterIsInstance<TextStringSimpleElement>().map { it.getText() }
        assertEquals(listOf("Please update", activity.getString(R.string.main_update), activity.getString(R.string.main_exit)), texts)
        val (update, exit) = elements.filterIsInstance<ClickableElement>()
        update.onClick.invoke()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://downloads.example.com/app.apk"), listOf(opened.action, opened.dataString))
        exit.onClick.invoke()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPromotionOfTheSettingsIsPromptedOnTheMainScreenAndNotAgainBeforeItsInterval() {
        val data = data("\"engagement\": {" to "\"engagement\": {\"promotion\": {\"enabled\": true, \"revision\": 1, \"platform\": \"telegram\", " +
            "\"title\": \"Join us\", \"body\": \"News first\", \"action_label\": \"Open\", \"url\": \"https://t.example/app\", \"interval_days\": 3}, ")
        val activity = start(data)
        // The prompt is drawn over the main screen, after its texts and clicks.
        val texts = elements(activity).filterIsInstance<TextStringSimpleElement>().map { it.getText() }
        assertEquals(listOf("Join us", "News first", "Open", activity.getString(R.string.main_later)), texts.takeLast(4))
        // Its action opens the promotion outside the app and closes the prompt, which a new start doesn't show again.
        elements(activity).filterIsInstance<ClickableElement>().takeLast(2).first().onClick.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://t.example/app", shadowOf(activity).nextStartedActivity.dataString)
        val shown = { a: MainActivity -> elements(a).filterIsInstance<TextStringSimpleElement>().map { it.getText() } }
        assertTrue("Join us" !in shown(activity) && "Join us" !in shown(start(data)))
    }

    // Until the runtime settings are in, the splash shows its loading bar; answered with an HTTP error they show the server
    // error (not the unknown one) with its retry; a retry once they answer shows the home tab.
    @Test
    fun settingsThatAnswerAServerErrorShowItsStateAndARetryOnceTheyAnswerShowsTheHomeTab() {
        val backend = BackendServer(File("stubs/backend/data.json")).start()
        backend.outages["/api/v1/applications/"] = 500
        val app = RuntimeEnvironment.getApplication()
        // Until the settings are in, the splash shows its loading bar.
        val created = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).create()
        assertTrue(elements(created.get()).containsAll(listOf(TestTagElement("quanotor_splash_root"), TestTagElement("quanotor_splash_loader"))))
        val activity = created.start().postCreate(null).resume().visible().get()
        val texts = { elements(activity).filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() } }
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.getString(R.string.main_retry) in texts()) break
            Thread.sleep(50)
        }
        assertEquals(listOf(activity.getString(R.string.main_error_server), activity.getString(R.string.main_retry)), texts().takeLast(2))

        backend.outages.clear()
        elements(activity).filterIsInstance<ClickableElement>().first().onClick.invoke()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ("Home" in texts()) break
            Thread.sleep(50)
        }
        assertTrue(texts().containsAll(listOf("Home", "Explore")))
        backend.close()
    }

    // On API 33+ each start asks for the notification permission while it isn't granted, and none asks once it is.
    @Test
    fun theNotificationPermissionIsAskedForAtEachStartWhileNotGrantedAndNotOnceGranted() {
        val asked = { shadowOf(start(File("stubs/backend/data.json"))).lastRequestedPermission?.requestedPermissions?.toList() }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked())
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertNull(asked())
    }

    // The app starts in Arabic. Robolectric doesn't apply the app's locales as the platform does (a new configuration
    // and the activity recreated): the test does that, and the screen is then laid out right to left.
    @Test
    fun theAppStartsInArabicAndItsScreenIsLaidOutRightToLeft() {
        val activity = start(File("stubs/backend/data.json"))
        assertEquals("ar", activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())

        // (The backend stand-in's certificate is made before: okhttp-tls can't encode its dates in an Arabic locale.)
        val backend = BackendServer(File("stubs/backend/data.json")).start()
        RuntimeEnvironment.setQualifiers("ar")
        val arabic = Robolectric.buildActivity(MainActivity::class.java, activity.intent).setup().get()
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
        backend.close()
    }
}
