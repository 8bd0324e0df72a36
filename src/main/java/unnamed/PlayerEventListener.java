package unnamed;

import app.quanotor.player.media3.Media3PlayerActivity;

/**
 * The internal player screen's listener on the shared player: the play/pause button follows the
 * playing state, and a playback error is remembered so finish() reports it to the launcher.
 */
public final class PlayerEventListener implements PlayerListener {
    public final Media3PlayerActivity activity;

    public PlayerEventListener(Media3PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        activity.updatePlayButton();
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        activity.playbackFailed = true;
    }
}
