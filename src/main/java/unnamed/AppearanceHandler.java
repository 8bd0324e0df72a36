package unnamed;

/**
 * The settings screen's actions under the name AppUiUtils.AppearanceScreen gives them; SettingsActions is the one
 * set the screen is shown with.
 */
public abstract class AppearanceHandler {
}
