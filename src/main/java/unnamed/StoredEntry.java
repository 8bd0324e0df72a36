/*
 * Pairs media details with the instant they were stored, as a value that is compared, hashed and
 * printed on both fields.
 */
package unnamed;

import java.time.Instant;

public final class StoredEntry {

    public final MediaDetails details;

    public final Instant storedAt;

    public StoredEntry(MediaDetails details, Instant storedAt) {
        this.details = details;
        this.storedAt = storedAt;
    }

    public final boolean equals(Object obj) {
        StoredEntry other;
        if (this == obj) return true;
        if (!(obj instanceof StoredEntry)) return false;
        other = (StoredEntry) obj;
        // Both fields are dereferenced without checks, so neither may be null when entries are
        // compared or hashed.
        return this.details.equals(other.details) && this.storedAt.equals(other.storedAt);
    }

    public final int hashCode() {
        return this.storedAt.hashCode() + (this.details.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(details=");
        sb.append(this.details);
        sb.append(", storedAt=");
        sb.append(this.storedAt);
        sb.append(')');
        return sb.toString();
    }
}
