package unnamed;

import android.view.View;
import androidx.media3.ui.PlayerView;
import app.quanotor.player.media3.Media3PlayerActivity;

/**
 * Follows the player controller's visibility, by kind. Kind 20 (the player screen): when the controls hide, the
 * quality and speed panels that open from them hide too.
 */
public final class ControllerListener implements PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final Object owner;

    public ControllerListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        if (this.kind != 20 || visibility == View.VISIBLE) {
            return;
        }
        Media3PlayerActivity activity = (Media3PlayerActivity) this.owner;
        if (activity.qualityPanel != null) {
            activity.qualityPanel.setVisibility(View.GONE);
        }
        if (activity.speedPanel != null) {
            activity.speedPanel.setVisibility(View.GONE);
        }
    }
}
