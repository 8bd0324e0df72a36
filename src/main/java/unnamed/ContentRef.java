package unnamed;

/**
 * A catalogue item a notification points to: its content type ("movie" or "series") and id.
 */
public final class ContentRef extends ContentReference {
    public ContentRef(String type, String id) {
        super(type, id);
    }
}
