// One group of streams: its title, its kind (passed on as it is: nothing reads it) and its entries.
package unnamed;

public final class StreamGroup {
    public final String title;
    public final Object kind;
    public final java.util.List entries;

    /**
     * The list is kept as passed, not copied, so later changes to the caller's list show in
     * entries and change hashCode.
     */
    public StreamGroup(String title, Object kind, java.util.List entries) {
        this.title = title;
        this.kind = kind;
        this.entries = entries;
    }

    /**
     * Entries compare with List.equals, element by element in order, so the same entries in
     * another order give unequal groups. Kind compares by its own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamGroup)) return false;
        StreamGroup o = (StreamGroup) other;
        return java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(kind, o.kind)
                && java.util.Objects.equals(entries, o.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, kind, entries);
    }

    @Override
    public String toString() {
        return "StreamGroup(" + "title=" + title + ", " + "kind=" + kind + ", " + "entries=" + entries + ")";
    }
}
