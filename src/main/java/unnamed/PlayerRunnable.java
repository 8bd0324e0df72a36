package unnamed;

import android.view.View;
import app.quanotor.android.R;
import app.quanotor.player.media3.Media3PlayerActivity;

/** A step of the player screen posted to run after the click that opened a panel; kind 0 puts focus on the speed slider. */
public final class PlayerRunnable implements Runnable {
    public final Media3PlayerActivity activity;
    public final int kind;

    public PlayerRunnable(Media3PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            View slider = this.activity.findViewById(R.id.player_speed_slider);
            if (slider != null) {
                slider.requestFocus();
            }
        }
    }
}
