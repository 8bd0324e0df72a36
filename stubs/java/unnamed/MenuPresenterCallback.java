// Stand-in for appcompat's MenuPresenter.Callback under the name the decompiled code gives it (members as its callers call them).
package unnamed;

public interface MenuPresenterCallback {
    /** appcompat's MenuPresenter.Callback: a menu (and, when allMenusAreClosing, all of them) closed. */
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    /** A submenu is about to open; true when the callback handled it. */
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }
}
