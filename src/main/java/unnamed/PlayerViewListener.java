/*
 * Relays player, video, text and click events to one PlayerView, calling its update methods for
 * buffering, errors, aspect ratio, controller visibility, subtitles, artwork and track selections.
 * When an ad plays and the view hides its controller during ads, several handlers refresh the
 * controller instead of possibly showing it. lastPeriodUid remembers the period last seen with
 * tracks, and period is a reused scratch object for timeline lookups.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener implements PlayerListener, View.OnClickListener, VideoListener, TextOutputListener {
    public final PlayerView playerView;
    public Object lastPeriodUid;

    public final TimelinePeriod period;

    public PlayerViewListener(PlayerView playerView) {
        this.playerView = playerView;
        this.period = new TimelinePeriod();
    }

    @Override
    public final void onSurfaceSizeChanged(final int width, final int height) {
        PlayerView playerView = this.playerView;
        View view = playerView.surfaceView;
        // Acts only on API 34, for a SurfaceView, when the view's workaround flag is set; in every
        // other case size changes are ignored here.
        if (Build.VERSION.SDK_INT == 34 && view instanceof SurfaceView && playerView.enableComposeSurfaceSyncWorkaround) {
            SurfaceSyncGroupCompat syncGroup = playerView.surfaceSyncGroupV34;
            // getClass() throws NullPointerException when the sync group is null, before anything
            // is posted.
            syncGroup.getClass();
            Handler handler = playerView.mainLooperHandler;
            SurfaceView surfaceView = (SurfaceView) view;
            ViewTask invalidateTask = new ViewTask(25, playerView);
            // The work is posted to the main-looper handler rather than run inline, pairing the
            // sync group with the surface and a task built on the player view.
            handler.post(new PostedTask(syncGroup, surfaceView, invalidateTask, 11));
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // Unknown sizes carry no aspect ratio, so they are ignored.
        if (!videoSize.equals(VideoSize.UNKNOWN)) {
            PlayerView playerView = this.playerView;
            Player player = playerView.player;
            // No aspect update happens without a player, or while it reports playback state 1.
            if (player != null && ((Player) player).getPlaybackState() != 1) {
                playerView.updateAspectRatio();
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        PlayerView playerView = this.playerView;
        playerView.updateBuffering();
        // Outside an ad, or when the controller is not hidden during ads, the controller may be
        // shown; otherwise an existing controller is only refreshed.
        if (!playerView.isPlayingAd() || !playerView.controllerHideDuringAds) {
            playerView.maybeShowController(false);
            return;
        }
        ControllerVisibility controllerVisibility = playerView.controller;
        if (controllerVisibility != null) {
            controllerVisibility.refresh();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        PlayerView playerView = this.playerView;
        playerView.updateBuffering();
        // Follows onPlayWhenReadyChanged, with an added error-message update.
        playerView.updateErrorMessage();
        if (!playerView.isPlayingAd() || !playerView.controllerHideDuringAds) {
            playerView.maybeShowController(false);
            return;
        }
        ControllerVisibility controllerVisibility = playerView.controller;
        if (controllerVisibility != null) {
            controllerVisibility.refresh();
        }
    }

    @Override
    public final void onCues(Cues cues) {
        SubtitleView subtitleView = this.playerView.subtitleView;
        if (subtitleView != null) {
            subtitleView.setCues(cues.list);
        }
    }

    @Override
    public final void onTimelineChanged(MediaTimeline instance) {
        MediaTimeline currentTimeline;
        Object obj;
        Player playerI = this.playerView.player;

        // Throws NullPointerException if no player is set.
        playerI.getClass();
        Player k = (Player) playerI;
        // Without command 17 the timeline is treated as empty, which clears lastPeriodUid.
        if (k.isCommandAvailable(17)) {
            currentTimeline = k.getCurrentTimeline();
        } else {
            currentTimeline = MediaTimeline.EMPTY;
        }

        if (currentTimeline.isEmpty()) {
            this.lastPeriodUid = null;
        } else if (k.isCommandAvailable(30) && !k.getCurrentTracks().list.isEmpty()) {
            obj = currentTimeline.getPeriod(k.getCurrentPeriodIndex(), this.period, true).uid;
            this.lastPeriodUid = obj;
        } else {
            // Otherwise the remembered period is kept only while it is still in the timeline and
            // its window is the current one, and then the method returns without updating track
            // selections. Example: the uid now sits at period index 2 with windowIndex 1 and the
            // player is in window 1, so nothing is updated.
            obj = this.lastPeriodUid;
            if (obj != null) {
                int indexOfPeriod = currentTimeline.getIndexOfPeriod(obj);
                if (indexOfPeriod != -1) {
                    int i = currentTimeline.getPeriod(indexOfPeriod, this.period, false).windowIndex;
                    if (k.getCurrentWindowIndex() == i) {
                        return;
                    }
                }
                // The remembered period is gone or playback moved to another window, so it is
                // forgotten.
                this.lastPeriodUid = null;
            }
        }

        this.playerView.updateForCurrentTrackSelections(false);
    }

    @Override
    public final void onClick(View view) {
        this.playerView.toggleControllerVisibility();
    }

    @Override
    public final void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo2) {
        PlayerView playerView = this.playerView;
        // Acts only while an ad plays with controllerHideDuringAds set, and then refreshes any
        // existing controller.
        if (!playerView.isPlayingAd() || !playerView.controllerHideDuringAds) {
            return;
        }
        ControllerVisibility controllerVisibility = playerView.controller;
        if (controllerVisibility != null) {
            controllerVisibility.refresh();
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        View view = this.playerView.shutterView;
        if (view != null) {
            // 4 is View.INVISIBLE. None of this runs when there is no shutter view.
            view.setVisibility(4);
            // With an image track selected, the image view is hidden too; otherwise the artwork is
            // hidden.
            if (this.playerView.hasSelectedImageTrack()) {
                ImageView imageView = this.playerView.imageView;
                if (imageView != null) {
                    imageView.setVisibility(4);
                }
            } else {
                this.playerView.hideArtwork();
            }
        }
    }
}
