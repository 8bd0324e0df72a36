// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo: one menu the cascading popup shows (the entries of its showingMenus).
package unnamed;

public final class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
