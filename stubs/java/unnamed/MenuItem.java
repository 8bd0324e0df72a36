// Stand-in for Compose foundation's text context-menu item (TextContextMenuItem): its key, label, the theme attribute of its
// icon (0 for none) and what a click does.
package unnamed;

public class MenuItem implements ToolbarEntry {
    public final Object key;
    public final String title;
    public final int iconAttr;
    public final Object onClick;

    public MenuItem(Object key, String title, int iconAttr, Object onClick) {
        this.key = key;
        this.title = title;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
