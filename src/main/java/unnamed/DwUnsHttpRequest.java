/*
 * Immutable description of one outgoing HTTP request: the target URL, an optional referer, the
 * allowed host set, user agent, extra headers, timeout and a byte limit. Equality and hashing
 * cover all seven fields, so equal requests behave alike as map or set keys.
 */
package unnamed;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.util.Map;
import java.util.Set;

public final class DwUnsHttpRequest {

    public final HttpUrl url;
    public final HttpUrl referer;
    public final Set allowedHosts;
    public final String userAgent;
    public final Map headers;
    public final Duration timeout;
    public final long maximumResponseBytes;

    public DwUnsHttpRequest(HttpUrl url, HttpUrl referer, Set allowedHosts, String userAgent, Map headers, Duration timeout, long maximumResponseBytes) {
        // getClass rejects a null url, userAgent, headers or timeout with NullPointerException;
        // referer and allowedHosts are stored unchecked.
        url.getClass();
        userAgent.getClass();
        headers.getClass();
        timeout.getClass();
        this.url = url;
        this.referer = referer;
        this.allowedHosts = allowedHosts;
        this.userAgent = userAgent;
        this.headers = headers;
        this.timeout = timeout;
        this.maximumResponseBytes = maximumResponseBytes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DwUnsHttpRequest) {
                DwUnsHttpRequest request = (DwUnsHttpRequest) other;
                // allowedHosts is compared with a direct equals call, so a null allowedHosts on
                // this side throws; the other object fields go through the null-tolerant
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.url, request.url) && Intrinsics.areEqual(this.referer, request.referer) && this.allowedHosts.equals(request.allowedHosts) && Intrinsics.areEqual(this.userAgent, request.userAgent) && Intrinsics.areEqual(this.headers, request.headers) && Intrinsics.areEqual(this.timeout, request.timeout) && this.maximumResponseBytes == request.maximumResponseBytes) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // URLs hash by their string form, which fits HttpUrl equality by URL text. A null referer
        // adds 0 before the next multiply by 31.
        int hash = this.url.toString().hashCode() * 31;
        hash = (hash + (referer == null ? 0 : this.referer.toString().hashCode())) * 31;
        hash = HashCombiner.combine(HashCombiner.hashSet(this.allowedHosts, hash, 31), userAgent, 31);
        hash = HashCombiner.hashMap(this.headers, hash, 31);
        hash = (this.timeout.hashCode() + hash) * 31;
        return Long.hashCode(this.maximumResponseBytes) + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DwUnsHttpRequest(url=").append(this.url).append(", referer=").append(this.referer)
                .append(", allowedHosts=").append(this.allowedHosts).append(", userAgent=").append(this.userAgent).append(", headers=").append(this.headers)
                .append(", timeout=").append(this.timeout).append(", maximumResponseBytes=");
        // HashCombiner.appendLong appends the byte limit and closing parenthesis and returns the
        // finished string.
        return HashCombiner.appendLong(this.maximumResponseBytes, ")", builder);
    }
}
