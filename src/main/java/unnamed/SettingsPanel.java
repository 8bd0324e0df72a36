package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged a composable into: the settings panel header, whose restart is ActionDispatcher case 10 */
public final class SettingsPanel {
    private SettingsPanel() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void header(Modifier modifier, Composer composer, int changed) {
    }
}
