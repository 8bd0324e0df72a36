/*
 * Passes x and y to View.drawableHotspotChanged on the given view.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
   public static void drawHotspot(View view, float x, float y) {
      view.drawableHotspotChanged(x, y);
   }
}
