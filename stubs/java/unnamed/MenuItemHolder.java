// Stand-in for androidx.appcompat.view.menu.MenuView.ItemView under the name the decompiled code gives it: a view that shows one menu item.
package unnamed;

public interface MenuItemHolder {
    void bindItem(MenuItemImpl item);
}
