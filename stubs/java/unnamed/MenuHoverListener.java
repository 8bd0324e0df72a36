// Stand-in for the Compose class the decompiled code names MenuHoverListener: onItemHoverEnter(MenuModel,MenuItem)->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface MenuHoverListener {
    /** appcompat's MenuItemHoverListener, as MenuPopupWindow implements it: the pointer entered item of menu. */
    void onItemHoverEnter(MenuModel menu, android.view.MenuItem item);

    /** The pointer left item of menu. */
    void onItemHoverExit(MenuModel menu, MenuItemModel item);
}
