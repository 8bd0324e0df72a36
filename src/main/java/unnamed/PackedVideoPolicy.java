/*
 * Validated request policy for one video provider, holding URL and domain markers, a user agent,
 * an optional auth token, extra headers, format patterns, a timeout and buffer sizes. The
 * constructor checks each field and fails through Preconditions.requirementFailed on the first bad
 * value, so an existing instance has passed every check. matchesUrl uses the marker sets to decide
 * whether a URL belongs to this provider. buildHeaders and buildRefererSpec derive request headers
 * and referer settings from a page URL according to the provider's modes. toString shows nothing
 * but the provider id.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import okhttp3.HttpUrl;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Regex;

import java.time.Duration;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PackedVideoPolicy {

    public static final Regex urlPattern = new Regex("");

    public static final Regex domainPattern = new Regex("");

    /**
     * Header names allowed in the headers map; the check is an exact, case-sensitive set lookup,
     * so a lower-case "referer" is rejected.
     */
    public static final Set ALLOWED_HEADERS = ArraysKt.toSet((Object[]) new String[]{"Accept", "Accept-Language", "Referer", "User-Agent", "X-Requested-With"});

    public final ProviderKind provider;

    public final Set<String> urlMarkers;

    public final Set<String> domainMarkers;

    public final String userAgent;

    public final String authToken;

    public final Map<String, String> headers;

    public final Map<RegexKey, String> formats;

    /** The page-status patterns, under the name the page check (DataAction case 14) reads them by. */
    public final Map<RegexKey, String> patterns;

    public final Duration timeout;

    public final long minBufferSize;

    public final long maxBufferSize;

    /**
     * Built in the constructor from the marker sets with Locale.ROOT; matchesUrl compares against
     * these copies, not the originals.
     */
    public final LinkedHashSet lowercaseUrlMarkers;

    public final LinkedHashSet lowercaseDomainMarkers;

    /**
     * Parsed from the Referer header; null when the header is missing, fails to parse, or is
     * refused by UrlValidator.isAllowed.
     */
    public final HttpUrl referrerUrl;

    public PackedVideoPolicy(ProviderKind providerKind, Set set, Set set2, String str, String str2, Map map, Map map2, Duration duration, long j, long j2) {
        // A null marker set or user agent fails here at once; authToken may be null and is checked
        // only when present.
        set.getClass();
        set2.getClass();
        str.getClass();
        this.provider = providerKind;
        this.urlMarkers = set;
        this.domainMarkers = set2;
        this.userAgent = str;
        this.authToken = str2;
        this.headers = map;
        this.formats = map2;
        this.patterns = map2;
        this.timeout = duration;
        this.minBufferSize = j;
        this.maxBufferSize = j2;
        Iterable iterable = this.urlMarkers;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Insertion order is kept, and markers that become equal after this call collapse into
            // one entry.
            HashCombiner.addLowercase((String) it.next(), Locale.ROOT, linkedHashSet);
        }
        this.lowercaseUrlMarkers = linkedHashSet;
        Iterable iterable2 = this.domainMarkers;
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            HashCombiner.addLowercase((String) it2.next(), Locale.ROOT, linkedHashSet2);
        }
        this.lowercaseDomainMarkers = linkedHashSet2;
        String str3 = (String) this.headers.get("Referer");
        HttpUrl httpUrl = null;
        HttpUrl httpUrl2 = null;
        if (str3 != null) {
            try {
                HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
                // A malformed Referer throws IllegalArgumentException, which is swallowed so the
                // URL stays null.
                httpUrlBuilder.parse$okhttp(null, str3);
                httpUrl2 = httpUrlBuilder.build();
            } catch (IllegalArgumentException unused) {
            }
            httpUrl = (httpUrl2 == null || !UrlValidator.isAllowed(httpUrl2)) ? null : httpUrl2;
        }
        this.referrerUrl = httpUrl;
        // At least one marker set must be non-empty; with both empty, matchesUrl could never
        // return true.
        if (this.lowercaseUrlMarkers.isEmpty() && this.lowercaseDomainMarkers.isEmpty()) {
            Preconditions.requirementFailed("Failed requirement.");
            throw null;
        }
        LinkedHashSet linkedHashSet3 = this.lowercaseUrlMarkers;
        if (linkedHashSet3 == null || !linkedHashSet3.isEmpty()) {
            Iterator it3 = linkedHashSet3.iterator();
            while (it3.hasNext()) {
                // Each marker must match its pattern as a whole string, not as a substring.
                if (!urlPattern.matches((CharSequence) it3.next())) {
                    Preconditions.requirementFailed("Failed requirement.");
                    throw null;
                }
            }
        }
        LinkedHashSet linkedHashSet4 = this.lowercaseDomainMarkers;
        if (linkedHashSet4 == null || !linkedHashSet4.isEmpty()) {
            Iterator it4 = linkedHashSet4.iterator();
            while (it4.hasNext()) {
                if (!domainPattern.matches((CharSequence) it4.next())) {
                    Preconditions.requirementFailed("Failed requirement.");
                    throw null;
                }
            }
        }
        int length = this.userAgent.length();
        // User agent length must be 8 to 256 inclusive: length 7 fails the first test and 257
        // fails the second.
        if (8 > length || length >= 257) {
            Preconditions.requirementFailed("Failed requirement.");
            throw null;
        }
        String str4 = this.authToken;
        if (str4 != null) {
            int iLength = str4.length();
            if (8 > iLength || iLength >= 257) {
                Preconditions.requirementFailed("Failed requirement.");
                throw null;
            }
        }
        // At most 8 extra headers. Each value is capped at 512 characters and may not contain CR
        // or LF, so it cannot spill onto another header line.
        if (this.headers.size() > 8) {
            Preconditions.requirementFailed("Failed requirement.");
            throw null;
        }
        Map map3 = this.headers;
        if (!map3.isEmpty()) {
            Iterator it5 = map3.entrySet().iterator();
            while (it5.hasNext()) {
                Map.Entry entry = (Map.Entry) it5.next();
                String str5 = (String) entry.getKey();
                String str6 = (String) entry.getValue();
                if (!ALLOWED_HEADERS.contains(str5) || str6.length() > 512 || TextUtils2.containsChar(str6, '\r') || TextUtils2.containsChar(str6, '\n')) {
                    Preconditions.requirementFailed("Failed requirement.");
                    throw null;
                }
            }
        }
        ProviderKind providerKind2 = this.provider;
        Set setKeySet = this.formats.keySet();
        Regex regex = UrlPatterns.EMPTY_TOKEN;
        // Each provider kind, by ordinal, must declare the format keys it needs: 0 needs FILE, 1
        // needs M3U8 or MP4, 2 needs PRIMARY or EVAL, and 3 needs DIRECT or EVAL. Kinds 4 and 5
        // need nothing, and any other ordinal ends in noWhenBranchMatched.
        int iOrdinal = providerKind2.ordinal();
        boolean zContains = false;
        if (iOrdinal == 0) {
            zContains = setKeySet.contains(RegexKey.FILE);
        } else if (iOrdinal == 1) {
            zContains = setKeySet.contains(RegexKey.M3U8) || setKeySet.contains(RegexKey.MP4);
        } else if (iOrdinal != 2) {
            if (iOrdinal != 3) {
                if (iOrdinal != 4 && iOrdinal != 5) {
                    Preconditions.noWhenBranchMatched();
                    throw null;
                }
                zContains = true;
            } else if (setKeySet.contains(RegexKey.DIRECT) || setKeySet.contains(RegexKey.EVAL)) {
                zContains = true;
            }
        } else if (setKeySet.contains(RegexKey.PRIMARY) || setKeySet.contains(RegexKey.EVAL)) {
            zContains = true;
        }
        if (!zContains) {
            Preconditions.requirementFailed("Failed requirement.");
            throw null;
        }
        // This provider kind also needs a usable referrerUrl, that is, a Referer header that
        // parsed and passed isAllowed.
        if (this.provider == ProviderKind.VIDTUBE && this.referrerUrl == null) {
            Preconditions.requirementFailed("Failed requirement.");
            throw null;
        }
        Iterable iterable3 = this.formats.values();
        if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
            Iterator it6 = iterable3.iterator();
            while (it6.hasNext()) {
                int length2 = ((String) it6.next()).length();
                // Every format value must be 1 to 1024 characters long, so an empty string fails.
                if (1 > length2 || length2 >= 1025) {
                    Preconditions.requirementFailed("Failed requirement.");
                    throw null;
                }
            }
        }
        long jToMillis = this.timeout.toMillis();
        // The timeout must be 1000 to 30000 ms inclusive; 30 s gives 30000 and passes, while 30001
        // ms fails.
        if (1000 > jToMillis || jToMillis >= 30001) {
            Preconditions.requirementFailed("Failed requirement.");
            throw null;
        }
        long j3 = this.minBufferSize;
        // Each buffer size must lie in 1024 to 1048576 inclusive; the two are checked
        // independently.
        if (1024 <= j3 && j3 < 1048577) {
            long j4 = this.maxBufferSize;
            if (1024 <= j4 && j4 < 1048577) {
                return;
            }
        }
        Preconditions.requirementFailed("Failed requirement.");
        throw null;
    }

    /**
     * Builds request headers for a page URL: User-Agent is always set, plus Referer and possibly
     * Origin depending on the provider's header mode.
     */
    public final Map buildHeaders(HttpUrl httpUrl) {
        httpUrl.getClass();
        Regex regex = UrlPatterns.EMPTY_TOKEN;
        HttpUrl.Builder httpUrlBuilderG = httpUrl.newBuilder();
        // Setting the path to "/" and dropping query and fragment keeps only scheme, host and
        // port; a URL with path /a/b, a query and a fragment becomes its root with path /.
        httpUrlBuilderG.encodedPath("/");
        httpUrlBuilderG.encodedQuery(null);
        httpUrlBuilderG.encodedFragment(null);
        HttpUrl httpUrlA = httpUrlBuilderG.build();
        MapBuilder headerMap = new MapBuilder();
        headerMap.put("User-Agent", this.userAgent);
        int iOrdinal = this.provider.headerMode.ordinal();
        // Mode 0 sends the full page URL as Referer. Mode 1 sends the root URL as Referer and adds
        // an Origin built from it. Any other mode returns null.
        if (iOrdinal == 0) {
            String str = (String) headerMap.put("Referer", httpUrl.toString());
        } else if (iOrdinal != 1) {
            Preconditions.noWhenBranchMatched();
            return null;
        } else {
            headerMap.put("Referer", httpUrlA.toString());
            String str2 = (String) headerMap.put("Origin", UrlPatterns.buildUrl(httpUrlA));
        }
        return headerMap.build();
    }

    /**
     * Matches case-insensitively. The lowercased input is first tested as an exact URL marker.
     * Failing that, each part from TextUtils2.split is checked for any domain marker as a
     * substring. An empty split result gives false.
     */
    public final boolean matchesUrl(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (this.lowercaseUrlMarkers.contains(lowerCase)) {
            return true;
        }
        List listH0 = TextUtils2.split(lowerCase, new char[]{});
        if (listH0.isEmpty()) {
            return false;
        }
        Iterator it = listH0.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            LinkedHashSet linkedHashSet = this.lowercaseDomainMarkers;
            // An empty domain-marker set skips the inner scan, so only the exact URL-marker test
            // can match.
            if (linkedHashSet != null && linkedHashSet.isEmpty()) {
                continue;
            }
            Iterator it2 = linkedHashSet.iterator();
            while (it2.hasNext()) {
                if (TextUtils2.containsText(part, (CharSequence) it2.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Picks the referer spec by the provider's referer mode: mode 0 gives a spec without URL, mode
     * 1 the root URL, and mode 2 the full page URL. Mode 3 gives the root URL together with a
     * string built from it, and any other mode returns null.
     */
    public final RefererSpec buildRefererSpec(HttpUrl httpUrl) {
        httpUrl.getClass();
        Regex regex = UrlPatterns.EMPTY_TOKEN;
        HttpUrl.Builder httpUrlBuilderG = httpUrl.newBuilder();
        httpUrlBuilderG.encodedPath("/");
        httpUrlBuilderG.encodedQuery(null);
        httpUrlBuilderG.encodedFragment(null);
        HttpUrl httpUrlA = httpUrlBuilderG.build();
        int iOrdinal = this.provider.refererMode.ordinal();
        if (iOrdinal == 0) {
            return new RefererSpec(3, null);
        }
        if (iOrdinal == 1) {
            return new RefererSpec(2, httpUrlA);
        }
        if (iOrdinal == 2) {
            return new RefererSpec(2, httpUrl);
        }
        if (iOrdinal == 3) {
            return new RefererSpec(httpUrlA, UrlPatterns.buildUrl(httpUrlA));
        }
        Preconditions.noWhenBranchMatched();
        return null;
    }

    /**
     * Compares only constructor inputs: the lowercase marker sets and referrerUrl are derived from
     * them, and patterns is the same map as formats.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackedVideoPolicy)) {
            return false;
        }
        PackedVideoPolicy packedVideoPolicy = (PackedVideoPolicy) obj;
        return this.provider == packedVideoPolicy.provider && Objects2.areEqual(this.urlMarkers, packedVideoPolicy.urlMarkers) && Objects2.areEqual(this.domainMarkers, packedVideoPolicy.domainMarkers) && Objects2.areEqual(this.userAgent, packedVideoPolicy.userAgent) && Objects2.areEqual(this.authToken, packedVideoPolicy.authToken) && this.headers.equals(packedVideoPolicy.headers) && this.formats.equals(packedVideoPolicy.formats) && this.timeout.equals(packedVideoPolicy.timeout) && this.minBufferSize == packedVideoPolicy.minBufferSize && this.maxBufferSize == packedVideoPolicy.maxBufferSize;
    }

    public final int hashCode() {
        int iC = HashCombiner.combineStringHash(HashCombiner.combineHash(this.domainMarkers, HashCombiner.combineHash(this.urlMarkers, this.provider.hashCode() * 31, 31), 31), this.userAgent, 31);
        String str = this.authToken;
        return Long.hashCode(this.maxBufferSize) + HashCombiner.combineLongHash((this.timeout.hashCode() + HashCombiner.combineMapHash(this.formats, HashCombiner.combineMapHash(this.headers, (iC + (str == null ? 0 : str.hashCode())) * 31, 31), 31)) * 31, 31, this.minBufferSize);
    }

    /**
     * Only the provider id is printed, so user agent, token and headers stay out of the string.
     */
    public final String toString() {
        return HashCombiner.concat("PackedVideoPolicy(providerId=", this.provider.id, ", redacted)");
    }
}
