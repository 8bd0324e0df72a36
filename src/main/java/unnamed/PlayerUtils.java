package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.ResultReceiver;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Helpers of the internal player screen: full-screen (immersive) mode and the result receiver that
 * the launcher passes in the intent.
 */
public final class PlayerUtils {

    private PlayerUtils() {
    }

    /**
     * Hides the status and navigation bars; a swipe from the edge shows them for a moment only.
     */
    public static void applyImmersiveMode(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    /**
     * The receiver PlayerLauncher puts under "player.next_episode_receiver", or null when the intent
     * carries none.
     */
    public static ResultReceiver receiverFrom(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra("player.next_episode_receiver", ResultReceiver.class);
        }
        return (ResultReceiver) intent.getParcelableExtra("player.next_episode_receiver");
    }
}
