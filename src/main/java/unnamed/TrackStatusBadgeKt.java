// Placeholder for the app's own class that the decompiled code names TrackStatusBadgeKt (the track status badge composable that TrackInvoker restarts); its body is not in the first commit, so members are as its callers call them.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TrackStatusBadgeKt {
    private TrackStatusBadgeKt() {
    }

    /** Its body is not in the code and nothing builds its restart (TrackInvoker), so it composes nothing. */
    public static void TrackStatusBadge(Modifier modifier, float volume, long position, Composer composer, int changed, int mode) {
    }
}
