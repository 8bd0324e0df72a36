/*
 * One click listener class serves the player screen's buttons, each instance bound by actionId: 0
 * toggles the speed panel, 1 mutes or restores volume, 2 closes, 3 locks the controls, 4 unlocks
 * them, 5 toggles the quality panel, 6 reports a result and closes, 7 toggles play and pause, and
 * any other value switches the resize mode. It reads and writes the activity's views and fields
 * directly, so they must be set before a click arrives; a missing view goes to
 * Objects2.throwUninitialized with its name. Actions 0 and 5 each close the other panel first, so
 * at most one of the two is left open by them.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import app.quanotor.android.R;
import app.quanotor.player.media3.Media3PlayerActivity;

public final class PlayerButtonListener implements View.OnClickListener {
    public final Media3PlayerActivity activity;
    public final int actionId;

    public PlayerButtonListener(Media3PlayerActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                View qualityPanel = this.activity.qualityPanel;
                if (qualityPanel == null) {
                    Objects2.throwUninitialized("qualityPanel");
                    throw null;
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, as everywhere in this listener.
                qualityPanel.setVisibility(8);
                View speedPanel = this.activity.speedPanel;
                if (speedPanel == null) {
                    Objects2.throwUninitialized("speedPanel");
                    throw null;
                }
                // An open speed panel is just closed, which makes the button a toggle.
                if (speedPanel.getVisibility() == 0) {
                    View openSpeedPanel = this.activity.speedPanel;
                    if (openSpeedPanel == null) {
                        Objects2.throwUninitialized("speedPanel");
                        throw null;
                    }
                    openSpeedPanel.setVisibility(8);
                    return;
                }
                Player player = this.activity.player;
                PlaybackSettings parameters;
                // Falls back to normal speed 1.0 without a player or parameters; the slider is
                // then set to the index nearestSpeedIndex gives for that speed, and the label
                // updated, before the panel is shown.
                float speed = 1.0f;
                if (player != null && (parameters = player.getPlaybackParameters()) != null) {
                    speed = parameters.speed;
                }
                ((SeekBar) this.activity.findViewById(R.id.player_speed_slider)).setProgress(AnimationSpecsKt.nearestSpeedIndex(speed));
                this.activity.updateSpeedLabel(speed);
                View revealedSpeedPanel = this.activity.speedPanel;
                if (revealedSpeedPanel == null) {
                    Objects2.throwUninitialized("speedPanel");
                    throw null;
                }
                revealedSpeedPanel.setVisibility(0);
                View postingSpeedPanel = this.activity.speedPanel;
                if (postingSpeedPanel == null) {
                    Objects2.throwUninitialized("speedPanel");
                    throw null;
                }
                // Posting defers PlayerRunnable kind 0 to a later turn of the UI thread, after the
                // visibility change above.
                postingSpeedPanel.post(new PlayerRunnable(this.activity, 0));
                return;
            case 1:
                int volumeFlag = Media3PlayerActivity.DEFAULT_VALUE;
                AudioManager audioManager = this.activity.audioManager;
                if (audioManager == null) {
                    Objects2.throwUninitialized("audioManager");
                    throw null;
                }
                // Stream 3 is AudioManager.STREAM_MUSIC.
                int streamVolume = audioManager.getStreamVolume(3);
                // mute when audible, otherwise restore the saved volume (at least 1)
                int newVolume = 1;
                if (streamVolume > 0) {
                    // The audible level is saved before muting, so volume 6 becomes 0 with
                    // lastVolume 6, and the next click sets 6 again.
                    this.activity.lastVolume = streamVolume;
                    newVolume = 0;
                } else {
                    int savedVolume = this.activity.lastVolume;
                    // With no saved level of at least 1, unmuting uses 1, so this branch never
                    // leaves the sound at 0.
                    if (savedVolume >= 1) {
                        newVolume = savedVolume;
                    }
                }
                AudioManager targetAudioManager = this.activity.audioManager;
                if (targetAudioManager == null) {
                    Objects2.throwUninitialized("audioManager");
                    throw null;
                }
                // Flag 0 changes the volume without showing the system volume UI.
                targetAudioManager.setStreamVolume(3, newVolume, 0);
                ProgressBar volumeSlider = this.activity.volumeSlider;
                if (volumeSlider == null) {
                    Objects2.throwUninitialized("volumeSlider");
                    throw null;
                }
                // The slider and mute button follow the value just set, not a value read back from
                // AudioManager.
                volumeSlider.setProgress(newVolume);
                this.activity.updateMuteButton(newVolume);
                return;
            case 2:
                int closeFlag = Media3PlayerActivity.DEFAULT_VALUE;
                this.activity.finish();
                return;
            case 3:
                // Locking hides both panels and the controller, stops the controller from being
                // used, cancels any pending hideUnlockTask and hides the unlock button;
                // unlockShown is reset so the button starts hidden.
                this.activity.locked = true;
                this.activity.unlockShown = false;
                View lockedQualityPanel = this.activity.qualityPanel;
                if (lockedQualityPanel == null) {
                    Objects2.throwUninitialized("qualityPanel");
                    throw null;
                }
                lockedQualityPanel.setVisibility(8);
                View lockedSpeedPanel = this.activity.speedPanel;
                if (lockedSpeedPanel == null) {
                    Objects2.throwUninitialized("speedPanel");
                    throw null;
                }
                lockedSpeedPanel.setVisibility(8);
                PlayerView playerView = this.activity.playerView;
                if (playerView == null) {
                    Objects2.throwUninitialized("playerView");
                    throw null;
                }
                ControllerVisibility controllerVisibility = playerView.controller;
                // The controller may be null, in which case hiding is skipped.
                if (controllerVisibility != null) {
                    controllerVisibility.hide();
                }
                PlayerView controllerPlayerView = this.activity.playerView;
                if (controllerPlayerView == null) {
                    Objects2.throwUninitialized("playerView");
                    throw null;
                }
                controllerPlayerView.setUseController(false);
                View callbackView = this.activity.playerView;
                if (callbackView == null) {
                    Objects2.throwUninitialized("playerView");
                    throw null;
                }
                callbackView.removeCallbacks(this.activity.hideUnlockTask);
                View lockedUnlockButton = this.activity.unlockButton;
                if (lockedUnlockButton == null) {
                    Objects2.throwUninitialized("unlockButton");
                    throw null;
                }
                lockedUnlockButton.setVisibility(8);
                return;
            case 4:
                // Unlocking clears both flags, cancels the pending hide task, hides the unlock
                // button, re-enables the controller and shows it, passing the view's own
                // shouldShowControllerIndefinitely result.
                this.activity.locked = false;
                this.activity.unlockShown = false;
                View unlockedCallbackView = this.activity.playerView;
                if (unlockedCallbackView == null) {
                    Objects2.throwUninitialized("playerView");
                    throw null;
                }
                unlockedCallbackView.removeCallbacks(this.activity.hideUnlockTask);
                View hiddenUnlockButton = this.activity.unlockButton;
                if (hiddenUnlockButton == null) {
                    Objects2.throwUninitialized("unlockButton");
                    throw null;
                }
                hiddenUnlockButton.setVisibility(8);
                PlayerView controllerView = this.activity.playerView;
                if (controllerView == null) {
                    Objects2.throwUninitialized("playerView");
                    throw null;
                }
                controllerView.setUseController(true);
                PlayerView restoredPlayerView = this.activity.playerView;
                if (restoredPlayerView == null) {
                    Objects2.throwUninitialized("playerView");
                    throw null;
                }
                restoredPlayerView.showController(restoredPlayerView.shouldShowControllerIndefinitely());
                return;
            case 5:
                View closingSpeedPanel = this.activity.speedPanel;
                if (closingSpeedPanel == null) {
                    Objects2.throwUninitialized("speedPanel");
                    throw null;
                }
                closingSpeedPanel.setVisibility(8);
                View toggledQualityPanel = this.activity.qualityPanel;
                if (toggledQualityPanel == null) {
                    Objects2.throwUninitialized("qualityPanel");
                    throw null;
                }
                // Visible becomes gone; gone or invisible becomes visible.
                toggledQualityPanel.setVisibility(toggledQualityPanel.getVisibility() == 0 ? 8 : 0);
                return;
            case 6:
                ResultReceiver resultReceiver = this.activity.resultReceiver;
                if (resultReceiver != null) {
                    // 7013 goes to the optional ResultReceiver and is also set as the activity
                    // result, so a caller using either path sees it.
                    resultReceiver.send(7013, Bundle.EMPTY);
                }
                this.activity.setResult(7013);
                this.activity.finish();
                return;
            case 7:
                // Without a player the click does nothing.
                Player togglePlayer = this.activity.player;
                if (togglePlayer != null) {
                    if (togglePlayer.getPlayWhenReady()) {
                        togglePlayer.setPlayWhenReady(false);
                        return;
                    }
                    // Pausing only clears play-when-ready; resuming from state 1 calls prepare
                    // first and then sets play-when-ready.
                    if (togglePlayer.getPlaybackState() == 1) {
                        togglePlayer.prepare();
                    }
                    togglePlayer.setPlayWhenReady(true);
                    return;
                }
                return;
            default:
                int resizeFlag = Media3PlayerActivity.DEFAULT_VALUE;
                Media3PlayerActivity playerActivity = this.activity;
                int previousMode = playerActivity.resizeMode;
                // Flips between 0 and 4, which in media3 are RESIZE_MODE_FIT and RESIZE_MODE_ZOOM;
                // any stored mode other than 0 becomes 0.
                int newMode = previousMode == 0 ? 4 : 0;
                playerActivity.resizeMode = newMode;
                PlayerView resizedPlayerView = playerActivity.playerView;
                if (resizedPlayerView == null) {
                    Objects2.throwUninitialized("playerView");
                    throw null;
                }
                resizedPlayerView.setResizeMode(newMode);
                // The label reads the newly stored mode, so it names the mode now in effect.
                View fitLabel = this.activity.findViewById(R.id.player_fit);
                ((TextView) fitLabel).setText(playerActivity.resizeMode == 0 ? R.string.player_fit : R.string.player_zoom);
                return;
        }
    }
}
