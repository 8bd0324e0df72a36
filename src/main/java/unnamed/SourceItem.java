// One source as a server's detail view shows it: id, label, description, availability and check status.
package unnamed;

public final class SourceItem {
    public final String id;
    public final String label;
    public final String description;
    public final Availability availability;
    public final CheckStatus status;

    /**
     * Stores each argument as given with no null checks, so nulls reach equals, hashCode and
     * toString, which all accept them.
     */
    public SourceItem(String id, String label, String description, Availability availability, CheckStatus status) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.availability = availability;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceItem)) return false;
        SourceItem o = (SourceItem) other;
        // All five fields take part, and Objects.equals treats two nulls as equal, so two items
        // that both lack a description still match when the rest agree.
        return java.util.Objects.equals(id, o.id)
                && java.util.Objects.equals(label, o.label)
                && java.util.Objects.equals(description, o.description)
                && java.util.Objects.equals(availability, o.availability)
                && java.util.Objects.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same fields in the same order as equals, and a null field adds 0
        // instead of throwing.
        return java.util.Objects.hash(id, label, description, availability, status);
    }

    @Override
    public String toString() {
        // Every field is printed by name, so a missing description shows as description=null.
        return "SourceItem(" + "id=" + id + ", " + "label=" + label + ", " + "description=" + description + ", " + "availability=" + availability + ", " + "status=" + status + ")";
    }
}
