/*
 * Immutable playback target that checks itself during construction. The URL must use https, carry
 * no user info and have a host in allowedHosts, with both sides compared in lower case. The header
 * map must hold one to eight entries, each named in ALLOWED_HEADERS, with a value that contains no
 * CR or LF. Any breach ends construction with an exception from Preconditions.failRequirement.
 * equals and hashCode cover every field, while toString hides all fields except providerId.
 */
package unnamed;
import kotlin.collections.SetsKt;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BrowserExtractionTarget implements PlaybackTarget {

    /**
     * Header names are matched case-sensitively against this set, so a lowercase name such as
     * accept fails.
     */
    public static final Set ALLOWED_HEADERS = SetsKt.setOf(new String[]{"Accept", "Accept-Language", "Origin", "Referer", "User-Agent", "X-Requested-With"});

    public final String providerId;
    public final URI url;
    public final Instant expiresAt;
    public final LinkedHashSet allowedHosts;
    public final ExtractionMode mode;
    public final Map headers;
    public final ExtractionPolicy policy;

    public BrowserExtractionTarget(final String providerId, final URI url, final Instant expiresAt, final LinkedHashSet allowedHosts, final ExtractionMode mode, final Map headers, final ExtractionPolicy policy) {
        this.providerId = providerId;
        this.url = url;
        this.expiresAt = expiresAt;
        this.allowedHosts = allowedHosts;
        this.mode = mode;
        this.headers = headers;
        this.policy = policy;
        // The scheme comparison is exact, so an upper-case HTTPS scheme is also rejected.
        if (!Objects2.equal(url.getScheme(), "https")) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        } else if (url.getUserInfo() != null) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        } else {
            final ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(allowedHosts, 10));
            final Iterator iterator = allowedHosts.iterator();
            while (iterator.hasNext()) {
                // Hosts are lowered with Locale.ROOT so the result does not vary with the device
                // locale.
                String s = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                s.getClass();
                list.add(s);
            }
            String s = this.url.getHost();
            if (s != null) {
                s = s.toLowerCase(Locale.ROOT);
                s.getClass();
            } else {
                s = null;
            }
            if (!CollectionUtils.contains(list, s)) {
                Preconditions.failRequirement("Failed requirement.");
                throw null;
            } else if (this.headers.isEmpty()) {
                Preconditions.failRequirement("Failed requirement.");
                throw null;
            } else if (this.headers.size() > 8) {
                Preconditions.failRequirement("Failed requirement.");
                throw null;
            } else {
                final Map headerMap = this.headers;
                if (!headerMap.isEmpty()) {
                    final Iterator<Map.Entry<String, String>> iterator2 = headerMap.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        final Map.Entry<String, String> entry = iterator2.next();
                        String key = entry.getKey();
                        String value = entry.getValue();
                        if (!BrowserExtractionTarget.ALLOWED_HEADERS.contains(key) || value.length() > '\u0200' || TextUtils2.containsChar((CharSequence) value, '\r') || TextUtils2.containsChar((CharSequence) value, '\n')) {
                            Preconditions.failRequirement("Failed requirement.");
                            throw null;
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BrowserExtractionTarget) {
                final BrowserExtractionTarget browserExtractionTarget = (BrowserExtractionTarget)o;
                if (Objects2.equal(providerId, browserExtractionTarget.providerId)) {
                    final BrowserExtractionTarget browserExtractionTarget2 = (BrowserExtractionTarget)o;
                    // policy is compared by identity, while every other field uses equals.
                    if (url.equals(browserExtractionTarget2.url) && expiresAt.equals(browserExtractionTarget2.expiresAt) && allowedHosts.equals(browserExtractionTarget2.allowedHosts) && mode.equals(browserExtractionTarget2.mode) && headers.equals(browserExtractionTarget2.headers) && policy == browserExtractionTarget2.policy) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = providerId.hashCode();
        // Folds the fields in declaration order with multiplier 31, passing headers through
        // HashCombiner, and adds the policy hash last without a final multiply.
        return policy.hashCode() + HashCombiner.combineMap(headers, ((((hashCode * 31 + url.hashCode()) * 31 + expiresAt.hashCode()) * 31 + allowedHosts.hashCode()) * 31 + mode.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        // Only providerId is printed; the URL, hosts and headers are replaced by the word
        // redacted.
        final StringBuilder sb = new StringBuilder("PlaybackTarget.BrowserExtraction(providerId=");
        sb.append(providerId);
        sb.append(", redacted)");
        return sb.toString();
    }
}
