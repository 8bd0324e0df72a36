// Stands in for androidx.media3.ui.PlayerView: a FrameLayout (so a layout can inflate it) that shows nothing but keeps
// its player, its controller (shown or hidden, and for how long) and its settings.
package androidx.media3.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ControllerVisibility;
import unnamed.Player;
import unnamed.SurfaceSyncGroupCompat;

public class PlayerView extends FrameLayout {
    /** Read by ImageAvailableHandler before it handles an image (a static field of the decompiled class). */
    public static int d0;

    /** Called when the controller is shown or hidden, with its visibility. */
    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    public Player player;
    public final ControllerVisibility controller;
    public final SubtitleView subtitleView;
    public final Handler mainLooperHandler = new Handler(Looper.getMainLooper());
    public View surfaceView;
    public View shutterView;
    public ImageView imageView;
    public SurfaceSyncGroupCompat surfaceSyncGroupV34;
    public boolean enableComposeSurfaceSyncWorkaround;
    public boolean useController = true;
    public int controllerShowTimeoutMs = 5000;
    public boolean controllerHideOnTouch = true;
    public boolean controllerAutoShow = true;
    public boolean controllerHideDuringAds = true;
    public int resizeMode;
    public int showBuffering;
    public boolean bufferingShown;
    public ControllerVisibilityListener controllerVisibilityListener;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike media3, which inflates its layout and reads its own XML attributes here, this
        // stub reads none, so every setting keeps its field default until a setter changes it.
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
        controller = new ControllerVisibility(context);
        controller.visibilityListener = () -> {
            if (controllerVisibilityListener != null) {
                controllerVisibilityListener.onVisibilityChanged(controller.getVisibility());
            }
        };
        addView(controller);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        // Unlike media3, no main-thread check is made, and no listener or video surface is moved
        // from the old player to the new one.
        this.player = player;
        if (subtitleView != null) {
            subtitleView.setCues(null);
        }
        updateBuffering();
        updateErrorMessage();
        updateForCurrentTrackSelections(true);
        if (player != null) {
            maybeShowController(false);
        } else {
            hideController();
        }
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) {
            hideController();
        }
    }

    public void setResizeMode(int resizeMode) {
        // Only stored, whereas media3 also passes the mode to its aspect-ratio frame.
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        this.controllerVisibilityListener = listener;
        if (listener != null) {
            listener.onVisibilityChanged(controller.getVisibility());
        }
    }

    public void setControllerHideDuringAds(boolean controllerHideDuringAds) {
        this.controllerHideDuringAds = controllerHideDuringAds;
    }

    public void setEnableComposeSurfaceSyncWorkaround(boolean enable) {
        this.enableComposeSurfaceSyncWorkaround = enable;
    }

    public void showController() {
        showController(shouldShowControllerIndefinitely());
    }

    public void hideController() {
        controller.hide();
    }

    public void showController(boolean showIndefinitely) {
        if (!useController || player == null) {
            return;
        }
        controller.showTimeoutMs = showIndefinitely ? 0 : controllerShowTimeoutMs;
        controller.show();
    }

    public boolean shouldShowControllerIndefinitely() {
        if (player == null) {
            return true;
        }
        int playbackState = player.getPlaybackState();
        return controllerAutoShow && (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED || !player.getPlayWhenReady());
    }

    public void maybeShowController(boolean isForced) {
        if (isPlayingAd() && controllerHideDuringAds) {
            return;
        }
        if (useController && player != null) {
            boolean wasShowingIndefinitely = controller.isFullyVisible() && controller.showTimeoutMs <= 0;
            boolean showIndefinitely = shouldShowControllerIndefinitely();
            if (isForced || wasShowingIndefinitely || showIndefinitely) {
                showController(showIndefinitely);
            }
        }
    }

    public void toggleControllerVisibility() {
        if (!useController || player == null) {
            return;
        }
        if (!controller.isFullyVisible()) {
            maybeShowController(true);
        } else if (controllerHideOnTouch) {
            controller.hide();
        }
    }

    public boolean isPlayingAd() {
        return player != null && player.isPlayingAd();
    }

    /** Buffering is shown while the player buffers (showBuffering 1 = when playing, 2 = always). */
    public void updateBuffering() {
        bufferingShown = player != null && player.getPlaybackState() == Player.STATE_BUFFERING
                && (showBuffering == 2 || (showBuffering == 1 && player.getPlayWhenReady()));
    }

    /** The error view is not drawn here. */
    public void updateErrorMessage() {
    }

    /** No video frames, so the aspect ratio of the (absent) content frame does not change. */
    public void updateAspectRatio() {
    }

    /** No artwork or image tracks are shown here. */
    public void updateForCurrentTrackSelections(boolean isNewPlayer) {
    }

    public boolean hasSelectedImageTrack() {
        // Always false, whereas media3 reports whether the player's current tracks have an image
        // track selected.
        return false;
    }

    public void hideArtwork() {
        if (imageView != null) {
            imageView.setImageResource(android.R.color.transparent);
            imageView.setVisibility(INVISIBLE);
        }
    }
}
