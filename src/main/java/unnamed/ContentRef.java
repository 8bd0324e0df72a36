package unnamed;

/**
 * A catalogue item a notification points to: its content type ("movie" or "series") and id.
 */
public final class ContentRef {
    public final String type;
    public final String id;

    public ContentRef(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
