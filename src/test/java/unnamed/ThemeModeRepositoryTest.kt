/*
 * Two tests check the theme repository against a DataStore. The first takes the store and the
 * repository from the application's component, so both work on the same preferences, and checks
 * each side's writes from the other side. The second builds the repository by hand over a store
 * whose read and write both throw IOException. It shows that the repository returns a value and a
 * result for these errors rather than throwing.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.quanotor.android.QuanoTorApplication
import backend.BackendServer
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

// The settings job's theme store: the theme_mode preference as the settings screen reads and writes it, the store and
// repository taken from the manifest's application's component (created once the backend stand-in is up).
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class ThemeModeRepositoryTest {
    @get:Rule
    val backend = BackendServer()

    @Test
    fun aChosenModeIsStoredByNameAndAnUnknownNameFallsBackToDark() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as QuanoTorApplication).generatedComponent() as AppComponent
        @Suppress("UNCHECKED_CAST")
        val store = component.themeDataStoreProvider.get() as DataStore<Preferences>
        val repository = component.themeModeRepositoryProvider.get() as ThemeModeRepository
        // With no theme_mode entry stored yet, the mode reads as DARK.
        assertEquals(ThemeMode.DARK, repository.mode.first())

        val key = stringPreferencesKey("theme_mode")
        assertEquals(ApiSuccess(Unit), repository.setMode(ThemeMode.LIGHT))
        // The mode is stored under its enum name, so the string "LIGHT" is what sits in the
        // preferences.
        assertEquals("LIGHT", store.data.first()[key])
        assertEquals(ThemeMode.LIGHT, repository.mode.first())

        // This writes a name that matches no ThemeMode straight into the store, bypassing the
        // repository. Reading the mode then gives DARK rather than an error.
        store.edit { it[key] = "SEPIA" }
        assertEquals(ThemeMode.DARK, repository.mode.first())
    }

    @Test
    fun unreadableOrUnwritableStorageGivesTheDefaultAndAWriteFailure() = runBlocking {
        val broken = object : DataStore<Preferences> {
            // The flow throws when it is collected, so the failure appears at the first first()
            // call and not when the object is built.
            override val data: Flow<Preferences> = flow { throw IOException("disk") }
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
                throw IOException("disk")
        }
        val repository = ThemeModeRepository(broken)

        assertEquals(ThemeMode.DARK, repository.mode.first())
        // The failed write comes back as an ApiFailure carrying DatabaseError(WriteResult.WRITE)
        // instead of propagating the IOException.
        assertEquals(ApiFailure(DatabaseError(WriteResult.WRITE)), repository.setMode(ThemeMode.SYSTEM))
    }
}
