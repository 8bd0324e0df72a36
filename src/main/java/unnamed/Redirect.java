/*
 * Result that carries the URL a request is redirected to, which may be null. Equality compares
 * targets, and hashCode hashes the URL's string form, or gives 0 when there is no target; this
 * agrees with equals because OkHttp's HttpUrl compares by that string.
 */
package unnamed;
import okhttp3.HttpUrl;

public final class Redirect implements FollowResult {
    public final HttpUrl target;

    public Redirect(HttpUrl webUrl) {
        this.target = webUrl;
    }

    /** The target, as TrackHelper's redirect following reads it (its Location). */
    public HttpUrl getLocation() {
        return target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Redirect)) return false;
        return Objects2.isEqual(this.target, ((Redirect) obj).target);
    }

    public final int hashCode() {
        HttpUrl webUrl = this.target;
        if (webUrl == null) return 0;
        return webUrl.toString().hashCode();
    }

    public final String toString() {
        return "Redirect(target=" + this.target + ")";
    }
}
