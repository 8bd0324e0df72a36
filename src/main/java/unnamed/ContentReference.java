package unnamed;

/**
 * A catalogue item that an intent or a notification points to: its content type ("movie" or "series") and id, as
 * MainActivity reads it from ContentRefs.create (ContentRef is one).
 */
public class ContentReference {
    public static final Companion Companion = new Companion();

    public final String type;
    public final String id;

    public ContentReference(String type, String id) {
        this.type = type;
        this.id = id;
    }

    /** The companion MainActivity touches before it parses a reference; ContentRefs holds the parsing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
