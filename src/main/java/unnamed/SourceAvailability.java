// Which sources of a server a check found unavailable and which ready, by id (AppHelpers.buildDetailState).
package unnamed;

/**
 * Equality and hashing depend on both sets only, and Set.equals compares by contents, so
 * availabilities with equal ids are equal even when their Set classes differ.
 */
public final class SourceAvailability {
    public final java.util.Set unavailable;
    public final java.util.Set ready;

    public SourceAvailability(java.util.Set unavailable, java.util.Set ready) {
        this.unavailable = unavailable;
        this.ready = ready;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceAvailability)) return false;
        SourceAvailability o = (SourceAvailability) other;
        // With Objects.equals, a null set matches only another null, so a null field never throws
        // here.
        return java.util.Objects.equals(unavailable, o.unavailable)
                && java.util.Objects.equals(ready, o.ready);
    }

    @Override
    public int hashCode() {
        // Objects.hash follows the same two fields as equals and hashes a null set as 0.
        return java.util.Objects.hash(unavailable, ready);
    }

    @Override
    public String toString() {
        return "SourceAvailability(" + "unavailable=" + unavailable + ", " + "ready=" + ready + ")";
    }
}
