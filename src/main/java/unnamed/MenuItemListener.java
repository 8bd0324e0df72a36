/*
 * Callbacks for a menu: one handles an item click and returns a boolean, the other prepares the
 * menu.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    boolean onMenuItemClick(MenuBuilder menu, MenuItem item);

    void onPrepareMenu(MenuBuilder menu);
}
