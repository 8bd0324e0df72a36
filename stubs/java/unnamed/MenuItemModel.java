// Stand-in for appcompat MenuItemImpl (AndroidX library), under the name the decompiled code gives it, MenuItemModel: members are as its callers call them.
package unnamed;

public class MenuItemModel extends MenuItemImpl {
    public MenuItemModel(int groupId, int itemId, CharSequence title) {
        super(groupId, itemId, title);
    }
}
