package unnamed;

import androidx.compose.runtime.Composer;

/** A holder R8 merged a composable into: the version label, whose restart is ActionDispatcher's last case */
public final class VersionInfo {
    private VersionInfo() {
    }

    /** Its body is not in the code and nothing builds its restart, so it composes nothing. */
    public static void label(Modifier modifier, Composer composer, int changed) {
    }
}
