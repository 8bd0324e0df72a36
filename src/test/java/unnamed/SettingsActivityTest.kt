package unnamed

import android.app.LocaleManager
import android.os.Looper
import app.quanotor.android.ApplicationSettingsActivity
import app.quanotor.android.R
import backend.BackendServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The settings activity as the app starts it: a theme chosen is stored and shown chosen, a language chosen
// becomes the app's locale, and its back leaves it.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule
    val backend = BackendServer()

    // The screen's option rows by their label: each row node carries its selectable element, its label a text below it.
    private fun rows(activity: ApplicationSettingsActivity): Map<String, SelectableElement> {
        shadowOf(Looper.getMainLooper()).idle()
        return ComposeView.of(activity)!!.root.descendants().mapNotNull { node ->
            val row = node.modifier.elements().filterIsInstance<SelectableElement>().firstOrNull() ?: return@mapNotNull null
            node.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().first().getText() to row
        }.toMap()
    }

    // The view model saves and collects off the main thread: idle the main looper until the read gives what is wanted.
    private fun <T> until(want: T, read: () -> T): T {
        val deadline = System.currentTimeMillis() + 5000
        var value = read()
        while (value != want && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            value = read()
        }
        return value
    }

    @Test
    fun aThemeChosenIsStoredAndShownChosenAndALanguageChosenBecomesTheAppsLocale() {
        val activity = Robolectric.buildActivity(ApplicationSettingsActivity::class.java).setup().get()
        val light = activity.getString(R.string.settings_light)
        val dark = activity.getString(R.string.settings_dark)
        assertEquals(listOf(false, true), rows(activity).let { listOf(it[light]!!.selected, it[dark]!!.selected) })

        rows(activity)[light]!!.onClick.invoke()
        val component = (RuntimeEnvironment.getApplication() as ComponentHolder).generatedComponent() as AppComponent
        val repository = component.themeModeRepositoryProvider.get() as ThemeModeRepository
        assertEquals(ThemeMode.LIGHT, until(ThemeMode.LIGHT) { runBlocking { repository.mode.first() } })
        assertEquals(listOf(true, false), until(listOf(true, false)) { rows(activity).let { listOf(it[light]!!.selected, it[dark]!!.selected) } })

        rows(activity)[activity.getString(R.string.settings_english)]!!.onClick.invoke()
        assertEquals("en", activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())

        // The back button, labelled "Back", leaves the screen.
        ComposeView.of(activity)!!.root.descendants().first { node -> node.modifier.elements().any { it is ClickableElement } &&
            node.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().any { it.getText() == activity.getString(R.string.settings_back) }
        }.modifier.elements().filterIsInstance<ClickableElement>().first().onClick.invoke()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aThemeThatCannotBeSavedIsReportedAndStaysUnchosen() {
        // A folder where the settings store's file goes: the store can be neither read nor written.
        File(RuntimeEnvironment.getApplication().filesDir, "datastore/settings.preferences_pb").mkdirs()
        val activity = Robolectric.buildActivity(ApplicationSettingsActivity::class.java).setup().get()
        val light = activity.getString(R.string.settings_light)
        rows(activity)[light]!!.onClick.invoke()

        val failed = activity.getString(R.string.settings_save_failed)
        val texts = { ComposeView.of(activity)!!.root.descendants().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().map { it.getText() } }
        assertEquals(true, until(true) { failed in texts() })
        assertEquals(false, rows(activity)[light]!!.selected)
    }
}
