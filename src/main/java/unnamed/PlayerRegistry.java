package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The process's one shared player: the player session registers the ExoPlayer it prepares here, and the internal
 * player screen takes it from here (through its PlayerHolder), with the view model of the stream it plays. A session
 * releases the player only while this still points at it.
 */
public final class PlayerRegistry {
    /** The registry the app shares (a singleton, as the DI component would hand it out). */
    public static final PlayerRegistry INSTANCE = new PlayerRegistry();

    public volatile ExoPlayer current;

    /** The view model whose resolved stream the shared player plays: the player screen's quality choice reads it. */
    public volatile PlayerViewModel viewModel;

    public final void register(ExoPlayer player) {
        this.current = player;
    }

    public final void clear() {
        this.current = null;
    }
}
