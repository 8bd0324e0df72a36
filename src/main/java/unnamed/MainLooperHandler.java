/*
 * Handler subclass bound to the given Looper; the two-argument form ignores variant and calls
 * Looper.getMainLooper() without using its result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainLooperHandler extends Handler {
   public MainLooperHandler(Looper looper, int variant) {
      super(looper);
      Looper.getMainLooper();
   }

   public MainLooperHandler(Looper looper) {
      super(looper);
   }

   public MainLooperHandler(Looper looper, Handler.Callback callback) {
      super(looper, callback);
   }
}
