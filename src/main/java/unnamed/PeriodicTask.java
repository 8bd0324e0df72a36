package unnamed;

import app.quanotor.player.media3.Media3PlayerActivity;

/**
 * A task the player screen runs again and again on its player view, by kind. Kind 8 keeps the play/pause button in
 * step with the player and runs again a second later, while the view is there (onDestroy removes it).
 */
public final class PeriodicTask implements Runnable {
    /** How often the screen's controls are brought up to date. */
    public static final long PERIOD_MILLIS = 1000L;

    public final int kind;
    public final Object owner;

    public PeriodicTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.kind != 8) {
            return;
        }
        Media3PlayerActivity activity = (Media3PlayerActivity) this.owner;
        activity.updatePlayButton();
        if (activity.playerView != null && !activity.isFinishing()) {
            activity.playerView.postDelayed(this, PERIOD_MILLIS);
        }
    }
}
