package unnamed;

/**
 * One server source of a source group: its id, label and description (AppHelpers.buildDetailState turns it into a
 * SourceItem; SourceHolder holds one).
 */
public final class SourceEntry {
    public final String id;
    public final String label;
    public final String description;

    public SourceEntry(String id, String label, String description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
