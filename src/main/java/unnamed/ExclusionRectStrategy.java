package unnamed;

import android.graphics.Rect;

/** Marks the whole given area as a system gesture exclusion rectangle. */
public class ExclusionRectStrategy extends ViewStrategy {
  @Override
  public final void onTransition(LayoutRequest layoutRequest, int width, int height) {
    // With width 1080 and height 2400, the single rectangle runs from (0,0) to (1080,2400).
    layoutRequest.setSystemGestureExclusionRects(CommonUtils.arrayListOf(new Rect[]{new Rect(0, 0, width, height)}));
  }

  public ExclusionRectStrategy(int kind) {
    super(kind);
  }
}
