// Stand-in for androidx.appcompat.view.menu.ListMenuItemView (appcompat, not served here): a row of a menu list showing the item's title.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.MenuItemHolder;
import unnamed.MenuItemImpl;

public class ListMenuItemView extends LinearLayout implements MenuItemHolder {
    public MenuItemImpl itemData;
    public boolean groupDividerEnabled;
    public boolean forceShowIcon;
    public TextView titleView;

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored here, whereas appcompat's view also shows or hides its group divider by it.
     */
    public void setGroupDividerEnabled(boolean enabled) {
        groupDividerEnabled = enabled;
    }

    public void setForceShowIcon(boolean force) {
        forceShowIcon = force;
    }

    @Override
    public void bindItem(MenuItemImpl item) {
        itemData = item;
        if (titleView == null) {
            titleView = new TextView(getContext());
            addView(titleView);
        }
        titleView.setText(item.title);
        setVisibility(item.visible ? VISIBLE : GONE);
    }
}
