// Stand-in for the hover action of androidx.appcompat.view.menu.CascadingMenuPopup's item hover listener (R8 merged it into a tagged Runnable; only tag 0 is built): posted 200 ms after the pointer enters an item, it closes the submenus shown below the hovered menu.
package unnamed;

public final class HoverRunnable implements Runnable {
    /** The hover listener that posted this action (the popup's listener). */
    public final Object listener;
    /** The menu shown right after the hovered one, null when the hovered menu is the last. */
    public final CascadingMenuInfo next;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public HoverRunnable(Object listener, CascadingMenuInfo next, MenuItemImpl item, MenuBuilder menu, int tag) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // Close the submenus at a deeper level than the hovered menu; only that one closes, not the whole cascade.
        // Opening the hovered item's own submenu is left out: the MenuBuilder/MenuItemImpl stand-ins have no member for it.
        CascadingMenuInfo next = this.next;
        if (next != null) {
            next.menu.close(false);
        }
    }
}
