// The referer a packed-video provider's stream is played with (PackedVideoPolicy.buildRefererSpec): the referer page
// and the Origin value, either absent.
package unnamed;

import okhttp3.HttpUrl;

public final class RefererSpec {

    public final HttpUrl referer;

    public final String origin;

    public RefererSpec(HttpUrl referer, String origin) {
        this.referer = referer;
        this.origin = origin;
    }

    /** Kotlin's default-arguments form: bit 1 of the mask leaves the referer out, bit 2 the origin. */
    public RefererSpec(int mask, HttpUrl referer) {
        this((mask & 1) != 0 ? null : referer, null);
    }
}
