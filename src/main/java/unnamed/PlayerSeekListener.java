/*
 * A single SeekBar listener for two sliders, chosen by mode. Mode 0 maps progress to a playback
 * speed step. Any other mode sets media volume. The touch-tracking callbacks do nothing.
 */
package unnamed;
import kotlin.ranges.IntRange;

import android.media.AudioManager;
import android.widget.SeekBar;

import app.quanotor.player.media3.Media3PlayerActivity;

public final class PlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final Media3PlayerActivity activity;

    public PlayerSeekListener(Media3PlayerActivity media3PlayerActivity, int i) {
        this.mode = i;
        this.activity = media3PlayerActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Media3PlayerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // Progress is clamped to 0..6 before indexing, so out-of-range values pick index 0
                // or index 6.
                float speed = AnimationSpecsKt.getSpeedSteps()[AppUiUtils.coerceIn(progress, new IntRange(0, 6))];
                activity.updateSpeedLabel(speed);
                // The label follows every change, but the player only changes speed when the user
                // moves the slider.
                if (fromUser) {
                    Player player = activity.player;
                    if (player != null) {
                        player.setPlaybackParameters(new PlaybackSettings(speed));
                    }
                }
                return;
            }
            default:
                if (fromUser) {
                    AudioManager manager = activity.audioManager;
                    if (manager == null) {
                        Objects2.throwUninitialized("audioManager");
                        throw null;
                    }
                    // Stream 3 is AudioManager.STREAM_MUSIC, and flag 0 requests no volume UI.
                    manager.setStreamVolume(3, progress, 0);
                    // Zero is not saved as lastVolume, so muting keeps the last nonzero level.
                    if (progress > 0) {
                        activity.lastVolume = progress;
                    }
                    activity.updateMuteButton(progress);
                }
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
