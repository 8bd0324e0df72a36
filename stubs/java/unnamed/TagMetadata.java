// Stands in for androidx.media3.common.Metadata (the first commit also calls it ModifierTrackGroups): the entries
// decoded from a tag (groups = the entries).
package unnamed;

public final class TagMetadata {
    public final Object[] groups;

    public TagMetadata(Object... entries) {
        this.groups = entries;
    }
}
