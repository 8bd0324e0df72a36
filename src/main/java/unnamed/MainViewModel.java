package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's view model: its state follows the runtime settings (loading, an error state, a forced update,
 * or the loaded settings the app is shown with), refreshed by StatusCollector; it also gives the stored theme mode
 * the screen is drawn in.
 */
public final class MainViewModel extends ViewModel {
    public final RemoteConfigRepository appConfig;
    /** Null until the first refresh starts; the screen shows its splash for it as for loading. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final StateFlow themeMode;

    public MainViewModel(RemoteConfigRepository appConfig, ThemeModeRepository themes) {
        this.appConfig = appConfig;
        // Dark until the stored mode is read, the repository's own default.
        this.themeMode = kotlinx.coroutines.flow.FlowKt.stateIn(themes.getMode(), ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), ThemeMode.DARK);
    }

    /** Fetches the runtime settings again (from the repository's 60-second cache unless forced). */
    public final void refresh(boolean force) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new StatusCollector(this, force).collect((CoroutineScope) scope, (Continuation) continuation));
    }
}
