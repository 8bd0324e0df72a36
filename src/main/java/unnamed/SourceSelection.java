// The selected source of a server's detail view: its id, whether it is being checked, the error of its check and the notes shown.
package unnamed;

public final class SourceSelection {
    public final String selectedId;
    public final boolean checking;
    public final ErrorCategory error;
    public final java.util.List notes;

    /**
     * Nothing is validated here, and equals and hashCode accept null in every reference field.
     */
    public SourceSelection(String selectedId, boolean checking, ErrorCategory error, java.util.List notes) {
        this.selectedId = selectedId;
        this.checking = checking;
        this.error = error;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceSelection)) return false;
        SourceSelection o = (SourceSelection) other;
        // The boolean is compared directly, so a selection that is checking differs from the same
        // selection that is not.
        return java.util.Objects.equals(selectedId, o.selectedId)
                && checking == o.checking
                && java.util.Objects.equals(error, o.error)
                && java.util.Objects.equals(notes, o.notes);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes checking to a Boolean, and hashing the same four fields as equals
        // keeps equal selections at equal hashes.
        return java.util.Objects.hash(selectedId, checking, error, notes);
    }

    @Override
    public String toString() {
        return "SourceSelection(" + "selectedId=" + selectedId + ", " + "checking=" + checking + ", " + "error=" + error + ", " + "notes=" + notes + ")";
    }
}
