/*
 * Proxy handler that acts only on calls named onImageAvailable: it takes the Bitmap from the
 * second argument and posts a BitmapUpdateRunnable for the PlayerView to its main-looper handler,
 * so the work runs later on that handler's thread.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {
    public final PlayerView playerView;

    public ImageAvailableHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Reads PlayerView's static field before handling the call.
        int ignored = PlayerView.d0;
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bmp = (Bitmap) args[1];
            this.playerView.mainLooperHandler.post(new BitmapUpdateRunnable(7, this.playerView, bmp));
        }
        // Every call returns null, including calls with other method names.
        return null;
    }
}
