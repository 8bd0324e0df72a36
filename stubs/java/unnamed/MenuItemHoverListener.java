// Stand-in for appcompat's MenuItemHoverListener under the name the decompiled code gives it (members as its callers call them).
package unnamed;

public interface MenuItemHoverListener {
    /** appcompat's MenuItemHoverListener: the pointer entered item of menu. */
    default void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
    }

    /** The pointer left item of menu. */
    default void onItemHoverExit(MenuBuilder menu, android.view.MenuItem item) {
    }
}
