// A server's sources as its detail view lists them: the server's title and its source groups (SourceGroup).
package unnamed;

/**
 * This is a value holder: two instances are equal when both title and groups are equal, and the
 * groups are compared element by element through ArrayList.equals.
 */
public final class ServerDetails {
    public final String title;
    public final java.util.ArrayList groups;

    public ServerDetails(String title, java.util.ArrayList groups) {
        this.title = title;
        this.groups = groups;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerDetails)) return false;
        ServerDetails o = (ServerDetails) other;
        return java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(groups, o.groups);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two fields as equals, so equal details hash alike; a
        // null title or groups is handled by both methods.
        return java.util.Objects.hash(title, groups);
    }

    @Override
    public String toString() {
        return "ServerDetails(" + "title=" + title + ", " + "groups=" + groups + ")";
    }
}
