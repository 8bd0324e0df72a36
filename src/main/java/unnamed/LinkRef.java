package unnamed;

/**
 * An external link a notification opens: the URL and the kind of link it is.
 */
public final class LinkRef {
    public final String url;
    public final String kind;

    public LinkRef(String url, String kind) {
        this.url = url;
        this.kind = kind;
    }
}
