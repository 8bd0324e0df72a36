// One group of a server's sources: its id, title and entries (SourceEntry).
package unnamed;

/**
 * SourceEntry keeps Object's identity equals, so groups compare equal only when their lists hold
 * the very same entry objects in the same order.
 */
public final class SourceGroup {
    public final int id;
    public final String title;
    public final java.util.ArrayList entries;

    public SourceGroup(int id, String title, java.util.ArrayList entries) {
        this.id = id;
        this.title = title;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceGroup)) return false;
        SourceGroup o = (SourceGroup) other;
        // A null title or entries list matches only another null through Objects.equals.
        return id == o.id
                && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(entries, o.entries);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so a later change to the entries list
        // also changes the hash.
        return java.util.Objects.hash(id, title, entries);
    }

    @Override
    public String toString() {
        return "SourceGroup(" + "id=" + id + ", " + "title=" + title + ", " + "entries=" + entries + ")";
    }
}
