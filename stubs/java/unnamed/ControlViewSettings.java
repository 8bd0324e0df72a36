// Stand-in for androidx.media3.ui.PlayerControlView as its track-selection adapters use it: the settings list (whose
// sub-texts show the current choices) and the settings popup.
package unnamed;

import android.widget.PopupWindow;

public final class ControlViewSettings {
    public final SettingsAdapter settingsAdapter;
    public final PopupWindow settingsWindow;

    public ControlViewSettings(SettingsAdapter settingsAdapter, PopupWindow settingsWindow) {
        this.settingsAdapter = settingsAdapter;
        this.settingsWindow = settingsWindow;
    }

    /** PlayerControlView.SettingsAdapter: the sub-text under each settings entry (slot 1: the audio track). */
    public static final class SettingsAdapter {
        public final String[] subTexts;

        public SettingsAdapter(String[] subTexts) {
            this.subTexts = subTexts;
        }
    }
}
