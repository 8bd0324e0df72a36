/*
 * A player listener whose callbacks all have empty default bodies, so an implementer overrides
 * only the events it wants.
 */
package unnamed;

import java.util.List;

public interface PlayerListener extends Player.Listener {
   default void onTracksChanged(TracksState tracks) {
   }

   default void onAudioAttributesChanged(AudioAttributesInfo attributes) {
   }

   default void onDeviceInfoChanged(DeviceInfoData deviceInfo) {
   }

   default void onMediaItemTransition(MediaItem mediaItem, int reason) {
   }

   default void onSurfaceSizeChanged(int width, int height) {
   }

   default void onSkipSilenceEnabledChanged(boolean enabled) {
   }

   default void onPlayerError(PlaybackException error) {
   }

   default void onPlaybackStateChanged(int state) {
   }

   default void onPlaybackParametersChanged(PlaybackSettings parameters) {
   }

   default void onIsLoadingChanged(boolean isLoading) {
   }

   default void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   default void onPlaybackSuppressionReasonChanged(int reason) {
   }

   default void onRepeatModeChanged(int repeatMode) {
   }

   default void onIsPlayingChanged(boolean isPlaying) {
   }

   /**
    * There are two onCues overloads, one taking a Cues and one taking a List. Both are empty, so
    * overriding one leaves the other a no-op.
    */
   default void onCues(Cues cueGroup) {
   }

   default void onVideoSizeChanged(VideoSize videoSize) {
   }

   /**
    * There are two onPositionDiscontinuity overloads, one with old and new positions and one with
    * only the reason. Each must be overridden on its own.
    */
   default void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
   }

   default void onAudioSessionIdChanged(int audioSessionId) {
   }

   default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
   }

   default void onMediaMetadataChanged(MetadataInfo metadata) {
   }

   default void onPositionDiscontinuity(int reason) {
   }

   default void onPlaylistMetadataChanged(MetadataInfo metadata) {
   }

   default void onRenderedFirstFrame() {
   }

   default void onShuffleModeEnabledChanged(boolean enabled) {
   }

   default void onCues(List cues) {
   }

   /**
    * onEvents is empty by default as well, so nothing is dispatched from it unless overridden.
    */
   default void onEvents(Player player, PlayerEvents events) {
   }

   /**
    * Note the parameter order: the reason comes before playWhenReady.
    */
   default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
   }
}
