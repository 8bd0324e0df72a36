package unnamed;

import okhttp3.HttpUrl;

/** The provider page a source lookup was made from, sent as the referrer of what follows it. */
public final class ReferrerUrl {
    public final HttpUrl url;

    public ReferrerUrl(HttpUrl url) {
        url.getClass();
        this.url = url;
    }
}
