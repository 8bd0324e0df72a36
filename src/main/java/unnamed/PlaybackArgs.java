// Placeholder for the app's own class that the decompiled code names PlaybackArgs (the watch screen's playback arguments); its callers (SuspendCallback) only hold and pass it, and its members are not in the first commit.
package unnamed;

public final class PlaybackArgs {
}
