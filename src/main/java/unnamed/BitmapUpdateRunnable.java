package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

/**
 * Posted to a handler; kind picks the work. Kind 7 (ImageAvailableHandler) shows the bitmap that
 * became available in the player view's image view. Kind 3 (EventDispatcher2) hands the
 * listener to the event.
 */
public final class BitmapUpdateRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public BitmapUpdateRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((EventConsumer) this.first).accept(this.second);
                return;
            case 7:
                PlayerView playerView = (PlayerView) this.first;
                // The image view is absent until the layout provides one.
                if (playerView.imageView != null) {
                    playerView.imageView.setImageBitmap((Bitmap) this.second);
                }
                return;
            default:
                return;
        }
    }
}
