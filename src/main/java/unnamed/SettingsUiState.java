package unnamed;

/**
 * What the settings screen shows: the theme mode, the language of the app's first locale ("" when it has none) and
 * whether the last choice failed to save.
 */
public final class SettingsUiState extends AppearanceState {
    public final ThemeMode themeMode;
    public final String languageTag;
    public final boolean saveFailed;

    public SettingsUiState(ThemeMode themeMode, String languageTag, boolean saveFailed) {
        this.themeMode = themeMode;
        this.languageTag = languageTag;
        this.saveFailed = saveFailed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState that = (SettingsUiState) other;
        return this.themeMode == that.themeMode && this.languageTag.equals(that.languageTag) && this.saveFailed == that.saveFailed;
    }

    @Override
    public int hashCode() {
        return (this.themeMode.hashCode() * 31 + this.languageTag.hashCode()) * 31 + Boolean.hashCode(this.saveFailed);
    }
}
