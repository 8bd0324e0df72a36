// One group of sources as a server's detail view shows it: its id, title and items (SourceItem).
package unnamed;

public final class SourceGroupItem {
    public final int id;
    public final String title;
    /**
     * With SourceItem's value equality, two items lists match when they hold equal items in the
     * same order.
     */
    public final java.util.List items;

    public SourceGroupItem(int id, String title, java.util.List items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceGroupItem)) return false;
        SourceGroupItem o = (SourceGroupItem) other;
        // This is equal only to another SourceGroupItem with the same id, title and items, and a
        // null title or list matches only null.
        return id == o.id
                && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        // Built from the same fields equals uses, so equal instances always get equal hashes.
        return java.util.Objects.hash(id, title, items);
    }

    @Override
    public String toString() {
        return "SourceGroupItem(" + "id=" + id + ", " + "title=" + title + ", " + "items=" + items + ")";
    }
}
