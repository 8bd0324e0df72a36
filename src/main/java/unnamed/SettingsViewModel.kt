package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's view model as its content reads it (DispatchFunction case 5): the stored theme mode
 * ([themeModeFlow], dark until read, the repository's default) and whether the last choice failed to save
 * ([largerFlow]).
 */
abstract class ApplicationSettingsUiState(mode: Flow<ThemeMode>) : ViewModel() {
    @JvmField
    val themeModeFlow: StateFlow<ThemeMode> = mode.stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.DARK)

    @JvmField
    val largerFlow = MutableStateFlow(false)
}

/**
 * The settings screen's view model (ApplicationSettingsActivity's): it stores the theme mode the user picks and
 * reports a failed save.
 */
class SettingsViewModel(private val repository: ThemeModeRepository) : ApplicationSettingsUiState(repository.mode) {
    fun selectTheme(mode: ThemeMode) {
        viewModelScope.launch {
            largerFlow.value = repository.setMode(mode) is ApiFailure
        }
    }
}
