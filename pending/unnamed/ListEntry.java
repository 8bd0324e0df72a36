package unnamed;

public final class ListEntry {
    public final GroupItem item;
    public final int position;
    public final String text;

    /**
     * Resolves the item from the group list at construction, so the index must be in range then.
     */
    public ListEntry(GroupList groups, int index, int position, String text) {
        this.item = (GroupItem) groups.items.get(index);
        this.position = position;
        this.text = text;
    }
}
