// Stand-in for androidx.appcompat.view.menu.MenuBuilder under the name the decompiled code gives it: a menu's items, split into action and overflow (non-action) items.
package unnamed;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
    public final ArrayList<MenuItemImpl> actionItems = new ArrayList<>();
    public final ArrayList<MenuItemImpl> nonActionItems = new ArrayList<>();
    public MenuItemImpl expandedItem;
    public boolean groupDividerEnabled;
    public boolean closed;

    public MenuItemImpl add(int groupId, int itemId, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(groupId, itemId, title);
        items.add(item);
        return item;
    }

    public ArrayList<MenuItemImpl> getVisibleItems() {
        ArrayList<MenuItemImpl> visible = new ArrayList<>();
        for (MenuItemImpl item : items) {
            if (item.visible) {
                visible.add(item);
            }
        }
        return visible;
    }

    /** Sorts the visible items into action and non-action items. */
    public void flagActionItems() {
        actionItems.clear();
        nonActionItems.clear();
        for (MenuItemImpl item : getVisibleItems()) {
            (item.actionButton ? actionItems : nonActionItems).add(item);
        }
    }

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }

    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
