// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under the name the decompiled code gives it: one item of a MenuBuilder.
package unnamed;

public class MenuItemImpl {
    public final int groupId;
    public final int itemId;
    public CharSequence title;
    public boolean visible = true;
    public boolean actionButton;

    public MenuItemImpl(int groupId, int itemId, CharSequence title) {
        this.groupId = groupId;
        this.itemId = itemId;
        this.title = title;
    }
}
