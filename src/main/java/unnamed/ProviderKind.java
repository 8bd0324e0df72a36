package unnamed;

/**
 * The packed-video hosts, in the order the service provider builds their extractors. Declaration order fixes
 * ordinal(), which UrlPatterns and PackedVideoPolicy use to pick each host's pattern keys (UqLoad its
 * m3u8/v.mp4 links, StreamWish and FileLions the packed eval script, ...).
 */
// Judgement call: the order is ServiceProvider's; the patterns per ordinal fit it. The per-host header and
// referer modes PackedVideoPolicy reads (headerMode, refererMode) are not shown by any caller, so left out.
public enum ProviderKind {
    VIDTUBE("vidtube"),
    UQLOAD("uqload"),
    STREAMWISH("streamwish"),
    FILELIONS("filelions"),
    KRAKENFILES("krakenfiles"),
    STREAMRUBY("streamruby");

    public final String id;

    ProviderKind(String id) {
        this.id = id;
    }
}
