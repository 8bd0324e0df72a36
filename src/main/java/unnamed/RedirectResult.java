package unnamed;

import okhttp3.HttpUrl;

/**
 * What a provider page response leads to: a redirect target to check and follow (with whether it is only to be
 * resolved, not followed), a redirect that must be followed by hand ({@link RedirectRequired}), no redirect at all
 * ({@link NoRedirect}) or the page itself ({@link BodyResult}).
 */
public class RedirectResult {
    public final HttpUrl target;
    public final boolean resolveOnly;

    public RedirectResult(HttpUrl target, boolean resolveOnly) {
        this.target = target;
        this.resolveOnly = resolveOnly;
    }

    protected RedirectResult() {
        this(null, false);
    }
}
