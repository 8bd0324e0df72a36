package unnamed;

import java.util.Set;

/**
 * The external links an intent or a notification may carry (link_url with link_kind), which MainActivity opens
 * outside the app.
 */
public final class ExternalLink {
    // The kinds are the runtime settings' social platforms, the links the app shows outside itself.
    public static final Set<String> supportedKinds = Set.of("telegram", "facebook", "youtube", "tiktok", "x", "web");

    private ExternalLink() {
    }
}
