/*
 * Stores and exposes the theme mode as a string preference in a DataStore. mode follows the stored
 * value, and setMode writes it and returns a result object instead of throwing when the write
 * fails with an IOException.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class ThemeModeRepository(val dataStore: DataStore<Preferences>) {

    val mode: Flow<ThemeMode> = dataStore.data
        .catch { e -> if (e is IOException) emit(emptyPreferences()) else throw e }
        .map { prefs ->
            prefs[themeModeKey].toEnumOrDefault(ThemeMode.DARK)
        }

    suspend fun setMode(mode: ThemeMode): ApiResult {
        return try {
            dataStore.edit { prefs ->
                prefs[themeModeKey] = mode.name
            }
            ApiSuccess(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates rather than being turned into a failure
            // result.
            throw e
        } catch (e: IOException) {
            // Write IO errors map to a WRITE database error, while any other exception propagates
            // to the caller.
            ApiFailure(
                DatabaseError(
                    kind = WriteResult.WRITE
                )
            )
        }
    }

    companion object {
        @JvmField val themeModeKey = stringPreferencesKey("theme_mode")
    }
}
