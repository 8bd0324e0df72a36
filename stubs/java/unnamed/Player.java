// Stands in for androidx.media3.common.Player (the decompiled code also calls it gs1, PlaybackEngine and PlayerImpl).
package unnamed;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int COMMAND_SET_SPEED_AND_PITCH = 13;
    int COMMAND_GET_TIMELINE = 17;
    int COMMAND_SET_TRACK_SELECTION_PARAMETERS = 29;
    int COMMAND_GET_TRACKS = 30;

    /**
     * What the player's listeners are: the first commit's PlayerListener (the callbacks) extends it. The callbacks are
     * called by name (ListenerSet.call), as PlayerListener is app code outside the stand-ins' source root.
     */
    interface Listener {
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void setMediaItems(List<MediaItem> mediaItems);

    MediaItem getCurrentMediaItem();

    int getMediaItemCount();

    void prepare();

    int getPlaybackState();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    PlaybackSettings getPlaybackParameters();

    void setPlaybackParameters(PlaybackSettings playbackParameters);

    void setPlaybackSpeed(float speed);

    float getVolume();

    void setVolume(float volume);

    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    boolean isPlayingAd();

    boolean isCommandAvailable(int command);

    MediaTimeline getCurrentTimeline();

    TracksState getCurrentTracks();

    int getCurrentMediaItemIndex();

    /** The older name of getCurrentMediaItemIndex. */
    int getCurrentWindowIndex();

    int getCurrentPeriodIndex();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInAdGroup();
}
