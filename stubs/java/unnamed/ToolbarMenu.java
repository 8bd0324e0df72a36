// Stand-in for Compose foundation's text context-menu data (TextContextMenuData): the components the menu is built from, in order.
package unnamed;

import java.util.List;

public final class ToolbarMenu {
    public final List items;

    public ToolbarMenu(List items) {
        this.items = items;
    }
}
