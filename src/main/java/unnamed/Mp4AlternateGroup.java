/*
 * Metadata entry carrying one group id. Equality compares only the id, the hash is the id itself
 * (3 hashes to 3), and toString prints the id after a label.
 */
package unnamed;

public final class Mp4AlternateGroup implements MetadataEntry {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4AlternateGroup)) {
            return false;
        }
        Mp4AlternateGroup other = (Mp4AlternateGroup) o;
        return groupId == other.groupId;
    }

    @Override
    public final int hashCode() {
        return groupId;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + groupId;
    }
}
