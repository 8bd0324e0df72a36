// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (its BaseMenuPresenter side): the menu it presents and the
// callback told when a submenu opens or the menu closes.
package unnamed;

public class ActionMenuPresenter {
    /** androidx.appcompat.view.menu.MenuPresenter.Callback. */
    public interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }

    public MenuBuilder menu;
    public Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
