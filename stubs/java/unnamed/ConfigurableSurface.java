// Stand-in for androidx.appcompat's MenuPresenter.Callback under the name the decompiled code gives it: told when a menu closes and when a submenu opens.
package unnamed;

public interface ConfigurableSurface {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
