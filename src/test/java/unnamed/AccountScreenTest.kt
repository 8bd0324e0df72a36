/*
 * Drives the app's Compose UI under Robolectric by reading modifier elements directly: nodes walks
 * the activity's composition, texts and tagged read it, and type and click act through those
 * elements. The until loop idles the main looper between checks so coroutines and recompositions
 * advance. Both tests start with signIn, which sets the activity the helpers read.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.quanotor.android.MainActivity
import app.quanotor.android.QuanoTorApplication
import app.quanotor.android.R
import backend.BackendServer
import keystore.DeviceKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The account from the app's start: the library tab's account action opens the account screen's sign-in form; the user's
// email and password typed and submitted show the profile (name, avatar) and the account's devices, another device is
// revoked (it leaves the list and the server), and the sign-out ends the session and brings the form back. Beside it, a
// wrong password shows the server's error and no profile.
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule
    val backend = BackendServer()

    @Before
    fun keystore() = DeviceKeyStore.install()

    @After
    fun dropKeystore() = DeviceKeyStore.uninstall()

    /**
     * Set only by signIn, and every helper below reads it, so calling one before signIn throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    /**
     * Rebuilt on every call, so each lookup sees the tree after the latest looper idle; the !!
     * fails the test if the activity has no Compose view.
     */
    private fun nodes() = ComposeView.of(activity)!!.root.descendants()

    /**
     * Whole strings are compared, so a check such as "Email" in texts() matches only an exact text
     * node, not a longer label containing it.
     */
    private fun texts() = nodes().flatMap { it.modifier.elements() }.filterIsInstance<TextStringSimpleElement>().map { it.getText().toString() }

    private fun tagged(tag: String) = nodes().first { TestTagElement(tag) in it.modifier.elements() }.modifier.elements()

    /**
     * single() demands exactly one text-field semantics modifier on the tagged node, and the
     * Boolean from performTextInput must be true.
     */
    private fun type(tag: String, text: String) = assertTrue(tagged(tag).filterIsInstance<CoreTextFieldSemanticsModifier>().single().performTextInput(text))

    /**
     * A node with only a SelectableElement has its onClick wrapped in a new ClickableElement, so
     * both kinds are clicked the same way; firstNotNullOf throws when neither is present.
     */
    private fun click(tag: String) = assertTrue(tagged(tag).firstNotNullOf { it as? ClickableElement ?: (it as? SelectableElement)?.let { s -> ClickableElement(null, null, true, null, null, s.onClick) } }.performClick())

    private fun until(done: () -> Boolean) {
        // At most 400 rounds of idle-then-check with 50 ms sleeps, about 20 s; on timeout it
        // returns quietly and the next assertion reports the failure.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** From the launcher to the account screen, through the library tab's account action; the email and password typed and sent. */
    private fun signIn(password: String) {
        val app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        until { "Library" in texts() }
        click("bottom_library")
        until { "Favourites 0" in texts() }
        // The account action is found by a descendant's content description "Account" rather than
        // a test tag; the first clickable node in traversal order that holds such a descendant is
        // clicked.
        nodes().first { node -> node.modifier.elements().any { it is ClickableElement } && node.descendants().any { child ->
            child.modifier.elements().any { it is AppendedSemanticsElement && it.configuration.get(SemanticsProperties.ContentDescription) == "Account" }
        } }.modifier.elements().filterIsInstance<ClickableElement>().first().performClick()
        until { "Email" in texts() }
        assertEquals(listOf("library", "account"), ViewModelProvider.create(activity).get(NavigationController::class).stackState.value)
        assertTrue(texts().containsAll(listOf("Account", "Email", "Password", "Sign in", "Create account")))
        // Signed out, the account icon heads the form.
        assertTrue(nodes().any { node -> node.modifier.elements().any { ((it as? PainterElement)?.painter as? ResourcePainter)?.resId == R.drawable.quanotor_ic_account } })
        type("account_user", "samir@example.com")
        type("account_password", password)
        // The password field shows one bullet per character, so "cedar-window-9" must appear as 14
        // bullets before submit sends the full value.
        until { "•".repeat(password.length) in texts() }
        click("account_submit")
    }

    @Test
    fun signInShowsTheProfileAndDevicesRevokesOneAndSignsOut() {
        signIn("cedar-window-9")
        until { "Living room tablet" in texts() && "Android device" in texts() }
        assertTrue(texts().containsAll(listOf("Samir", "Devices", "Refresh", "Living room tablet", "Android device", "Revoke", "Sign out",
            "Sign out of all devices")))
        assertTrue(nodes().any { TestTagElement("account_avatar") in it.modifier.elements() })
        assertFalse("Email" in texts())

        click("auth_revoke_dev_tablet")
        until { "Living room tablet" !in texts() }
        // endsWith is case-sensitive, so the "Devices" heading and "Sign out of all devices" drop
        // out and only device names remain.
        assertEquals(listOf("Android device"), texts().filter { it.endsWith("device") || it.endsWith("tablet") })

        click("auth_logout")
        until { "Email" in texts() }
        assertFalse("Samir" in texts() || "Devices" in texts())
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        assertEquals(NoSession, (component.authRepositoryProvider.get() as AuthRepository).sessionState.value)
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        signIn("not-his-password")
        until { "Invalid credentials" in texts() }
        assertTrue(texts().containsAll(listOf("Invalid credentials", "Email", "Sign in")))
        assertFalse("Samir" in texts() || "Devices" in texts())
    }
}
