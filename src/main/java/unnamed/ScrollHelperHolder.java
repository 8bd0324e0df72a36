/*
 * Chooses a scroll helper once, at construction. API 35 and newer get a ScrollHelperApi35 bound to
 * the scroll view; older levels get a ViewStrategy that is not given the view.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollHelperHolder
{
  public final ViewFactory scrollHelper;
  
  public ScrollHelperHolder(NestedScrollView paramNestedScrollView)
  {
    if (Build.VERSION.SDK_INT >= 35)
    {
      this.scrollHelper = new ScrollHelperApi35(paramNestedScrollView);
      return;
    }
    this.scrollHelper = new ViewStrategy(29);
  }
}
