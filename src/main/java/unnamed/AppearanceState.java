package unnamed;

/**
 * The settings screen's state under the name its appearance section and screen give it (AppUiUtils); SettingsUiState
 * is the one state the screen is shown with.
 */
public abstract class AppearanceState {
}
