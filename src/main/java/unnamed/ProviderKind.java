package unnamed;

/**
 * The packed-video hosts, in the order the service provider builds their extractors. Declaration order fixes
 * ordinal(), which UrlPatterns and PackedVideoPolicy use to pick each host's pattern keys (UqLoad its
 * m3u8/v.mp4 links, StreamWish and FileLions the packed eval script, ...).
 */
// Judgement call: the order is ServiceProvider's; the patterns per ordinal fit it. The per-host header and
// referer modes PackedVideoPolicy reads (headerMode, refererMode) are not shown by any caller: the plainest, the
// page itself as Referer, for every host.
public enum ProviderKind {
    VIDTUBE("vidtube"),
    UQLOAD("uqload"),
    STREAMWISH("streamwish"),
    FILELIONS("filelions"),
    KRAKENFILES("krakenfiles"),
    STREAMRUBY("streamruby");

    public final String id;

    /** The headers a stream is requested with (PackedVideoPolicy.buildHeaders). */
    public final HeaderMode headerMode = HeaderMode.PAGE;

    /** The referer the player is given (PackedVideoPolicy.buildRefererSpec). */
    public final RefererMode refererMode = RefererMode.PAGE;

    /** Every host, in declaration order (PageFetcher.loadProviderConfig looks a provider up in it). */
    public static final java.util.List<ProviderKind> ALL = java.util.List.of(values());

    ProviderKind(String id) {
        this.id = id;
    }

    /** By ordinal: the page as Referer; the site root as Referer with its origin as Origin. */
    public enum HeaderMode { PAGE, ORIGIN }

    /** By ordinal: no referer; the site root; the page; the site root with its origin. */
    public enum RefererMode { NONE, ROOT, PAGE, ROOT_WITH_ORIGIN }
}
