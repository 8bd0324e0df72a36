/*
 * List adapter for menu items that leaves the currently expanded item out of the list.
 * updateSelectedIndex finds that item's position, and getCount and getItem shift around it.
 * getView inflates or reuses a row, enables a group divider where the group changes and binds the
 * item. notifyDataSetChanged recomputes the hidden position first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public boolean forceShowIcon;
    /**
     * Position of the expanded item in nonActionItems, or -1 when no item is expanded or it is not
     * found in that list.
     */
    public int selectedIndex = -1;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayoutRes;

    public MenuAdapter(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean z, int i) {
        this.includeHidden = z;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.itemLayoutRes = i;
        updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        MenuBuilder menuBuilder = this.menu;
        MenuItemImpl expandedItem = menuBuilder.expandedItem;
        if (expandedItem != null) {
            menuBuilder.flagActionItems();
            ArrayList arrayList = menuBuilder.nonActionItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) arrayList.get(i)) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final int getCount() {
        ArrayList items;
        boolean z = this.includeHidden;
        MenuBuilder menuBuilder = this.menu;
        if (z) {
            menuBuilder.flagActionItems();
            items = menuBuilder.nonActionItems;
        } else {
            items = menuBuilder.getVisibleItems();
        }
        int i = this.selectedIndex;
        // Example: four items with the expanded one at index 2 give a count of 3.
        return i < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        ArrayList items;
        boolean z = this.includeHidden;
        MenuBuilder menuBuilder = this.menu;
        if (z) {
            menuBuilder.flagActionItems();
            items = menuBuilder.nonActionItems;
        } else {
            items = menuBuilder.getVisibleItems();
        }
        // Positions before selectedIndex map directly and later ones shift by one; with
        // selectedIndex 2, positions 0, 1 and 2 read items 0, 1 and 3.
        int i2 = this.selectedIndex;
        // Skip over the expanded item
        return (MenuItemImpl) items.get((i2 < 0 || i < i2) ? i : i + 1);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        boolean z = false;
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i2 = getItem(i).groupId;
        int i3 = i - 1;
        // Row 0 compares its group with itself, so the first row never gets a divider.
        int i4 = i3 >= 0 ? getItem(i3).groupId : i2;
        ListMenuItemView listMenuItemView = (ListMenuItemView) view;
        listMenuItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && i2 != i4 ? true : z);
        MenuItemHolder itemHolder = (MenuItemHolder) view;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }
        itemHolder.bindItem(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before observers are notified, so the count and item mapping
        // they query already match the new menu state.
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
