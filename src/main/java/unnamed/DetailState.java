// A server's detail view (AppHelpers.buildDetailState): the server, its title, its source groups, the group shown, the selected source, whether it is being checked, the error shown and the notes.
package unnamed;

/**
 * Value of eight fields; equals, hashCode and toString all cover the same fields in the same
 * order, so two states built from equal values compare equal and hash alike.
 */
public final class DetailState {
    public final String serverId;
    public final String title;
    public final java.util.List groups;
    public final int selectedGroupId;
    public final String selectedId;
    public final boolean checking;
    public final ErrorCategory error;
    public final java.util.List notes;

    public DetailState(String serverId, String title, java.util.List groups, int selectedGroupId, String selectedId, boolean checking, ErrorCategory error, java.util.List notes) {
        this.serverId = serverId;
        this.title = title;
        this.groups = groups;
        this.selectedGroupId = selectedGroupId;
        this.selectedId = selectedId;
        this.checking = checking;
        this.error = error;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailState)) return false;
        DetailState o = (DetailState) other;
        // Reference fields go through Objects.equals, so two nulls match; the lists compare
        // element by element as the List contract sets, and selectedGroupId and checking compare
        // as primitives.
        return java.util.Objects.equals(serverId, o.serverId)
                && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(groups, o.groups)
                && selectedGroupId == o.selectedGroupId
                && java.util.Objects.equals(selectedId, o.selectedId)
                && checking == o.checking
                && java.util.Objects.equals(error, o.error)
                && java.util.Objects.equals(notes, o.notes);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int and boolean and folds all eight values, with null counting as
        // 0, which keeps hashes in step with equals.
        return java.util.Objects.hash(serverId, title, groups, selectedGroupId, selectedId, checking, error, notes);
    }

    @Override
    public String toString() {
        // Null fields print as null, e.g. DetailState(serverId=a, title=null, ...).
        return "DetailState(" + "serverId=" + serverId + ", " + "title=" + title + ", " + "groups=" + groups + ", " + "selectedGroupId=" + selectedGroupId + ", " + "selectedId=" + selectedId + ", " + "checking=" + checking + ", " + "error=" + error + ", " + "notes=" + notes + ")";
    }
}
