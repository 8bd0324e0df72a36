// A title's streams as groups (AppUtils.applyServerPreferences filters and orders them).
package unnamed;

public final class StreamCatalog {
    /**
     * Compared and hashed through the list's own equals and hashCode, so two catalogues match when
     * their groups are equal and in the same order.
     */
    public final java.util.List groups;

    public StreamCatalog(java.util.List groups) {
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamCatalog)) return false;
        StreamCatalog o = (StreamCatalog) other;
        return java.util.Objects.equals(groups, o.groups);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps its one value in an array, so the result is 31 plus the list's hash,
        // and 31 for a null list.
        return java.util.Objects.hash(groups);
    }

    @Override
    public String toString() {
        return "StreamCatalog(" + "groups=" + groups + ")";
    }
}
