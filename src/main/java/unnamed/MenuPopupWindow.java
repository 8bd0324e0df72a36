/*
 * Popup list for menus. It creates a MenuDropDownList registered to report hover enter and exit
 * back to this window, which relays both to menuItemListener when one is set. A static block looks
 * up PopupWindow's setTouchModal method by reflection once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends ListPopup implements MenuHoverListener {
    public static final Method SET_TOUCH_MODAL_METHOD;
    /**
     * When null, hover events are dropped.
     */
    public TrackHelper menuItemListener;

    static {
        Method method = null;
        try {
            // The lookup is only tried on API 28 and below. On later versions, or if the method is
            // missing, SET_TOUCH_MODAL_METHOD stays null.
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        SET_TOUCH_MODAL_METHOD = method;
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final DropDownList createDropDownList(Context context, boolean z) {
        MenuDropDownList list = new MenuDropDownList(context, z);
        // Registering this window as the hover listener is what routes the list's hover events to
        // onItemHoverEnter and onItemHoverExit.
        list.setHoverListener(this);
        return list;
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuItem menuItem) {
        TrackHelper trackHelper = this.menuItemListener;
        if (trackHelper != null) {
            trackHelper.onItemHoverEnter(menu, menuItem);
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItemModel menuItem) {
        TrackHelper trackHelper = this.menuItemListener;
        if (trackHelper != null) {
            trackHelper.onItemHoverExit(menu, menuItem);
        }
    }
}
