/*
 * Holds and validates the settings for outbound HTTPS requests: tags, allowed hosts, schemes and
 * header names, a primary host, a path, a query template, secret, nonce, suffix and extra headers.
 * The constructor stores the inputs and builds lowercase, ordered, duplicate-free copies of the
 * tag, host, scheme and header-name sets. It then checks every rule in turn, and the first
 * violation ends in Preconditions.fail. isHost and isAllowedDomain answer lookups against those
 * copies. toString returns fixed text, so no field value appears in the result.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class DwUnsPolicy {
    public static final Regex HEADER_PATTERN;
    public static final Regex HOST_PATTERN;
    public static final Set VALID_KEY_SIZES;
    public static final Regex TAG_PATTERN;
    public static final Set ALLOWED_HEADERS;

    public final Set tags;
    public final Set allowedHosts;
    public final Set allowedSchemes;
    public final Set allowedHeaders;
    public final String host;
    public final String path;
    public final String query;
    public final String secret;
    public final String nonce;
    public final String suffix;
    public final Map headers;
    public final Duration timeout;
    public final long maxRequestBytes;
    public final long maxResponseBytes;
    /**
     * LinkedHashSet keeps first-seen order and drops entries that become equal after lowercasing;
     * "Api.Host" and "api.host" end up as one entry.
     */
    public final LinkedHashSet normalizedTags;
    public final LinkedHashSet normalizedHosts;
    public final LinkedHashSet normalizedSchemes;
    public final LinkedHashSet normalizedHeaders;

    static {
        // Tags are 1 to 64 characters of lowercase letters, digits, dot, underscore or hyphen, and
        // the first character must be a letter or digit.
        TAG_PATTERN = new Regex("^[a-z0-9][a-z0-9._-]{0,63}$");
        // Hosts are 1 to 253 characters that start and end with a lowercase letter or digit, with
        // dots and hyphens allowed only in between. A single character such as "a" also matches.
        HOST_PATTERN = new Regex("^[a-z0-9](?:[a-z0-9.-]{0,251}[a-z0-9])?$");
        // Allowed header names are 3 to 32 characters of lowercase letters, digits and hyphens.
        HEADER_PATTERN = new Regex("^[a-z0-9-]{3,32}$");
        // Byte lengths accepted for secret: 16, 24 or 32.
        VALID_KEY_SIZES = ArraysKt.toSet(new Integer[]{16, 24, 32});
        // Extra header keys are compared against these names case-sensitively, so "accept" is
        // rejected while "Accept" passes.
        ALLOWED_HEADERS = ArraysKt.toSet(new String[]{"Accept", "Accept-Language", "User-Agent"});
    }

    public DwUnsPolicy(Set tags, LinkedHashSet allowedHosts, LinkedHashSet allowedSchemes, LinkedHashSet allowedHeaders, String host, String path, String query, String secret, String nonce, String suffix, Map headers) {
        // The timeout is fixed at 12 s (12000 ms) and is not a parameter. It still has to pass the
        // 1000 to 30000 ms check further down.
        Duration timeout = Duration.ofSeconds(12L);
        timeout.getClass();
        this.tags = tags;
        this.allowedHosts = allowedHosts;
        this.allowedSchemes = allowedSchemes;
        this.allowedHeaders = allowedHeaders;
        this.host = host;
        this.path = path;
        this.query = query;
        this.secret = secret;
        this.nonce = nonce;
        this.suffix = suffix;
        this.headers = headers;
        this.timeout = timeout;
        // Both size limits are fixed at 262144 bytes (256 KiB), inside the 1024 to 1048576 range
        // checked later.
        this.maxRequestBytes = 262144L;
        this.maxResponseBytes = 262144L;

        LinkedHashSet lowerTags = new LinkedHashSet<>();
        for (String tag : (Iterable<String>) tags) {
            // Locale.ROOT keeps the case mapping the same whatever the device locale is.
            HashCombiner.addLowercase(tag, Locale.ROOT, lowerTags);
        }
        this.normalizedTags = lowerTags;

        // The primary host is added to the allowed hosts before lowercasing, so it takes part in
        // the host pattern check and can be found by isHost.
        Iterable hostCandidates = SetOps.plus(this.allowedHosts, this.host);
        LinkedHashSet lowerHosts = new LinkedHashSet<>();
        for (String candidate : (Iterable<String>) hostCandidates) {
            HashCombiner.addLowercase(candidate, Locale.ROOT, lowerHosts);
        }
        this.normalizedHosts = lowerHosts;

        LinkedHashSet lowerSchemes = new LinkedHashSet<>();
        for (String scheme : (Iterable<String>) this.allowedSchemes) {
            HashCombiner.addLowercase(scheme, Locale.ROOT, lowerSchemes);
        }
        this.normalizedSchemes = lowerSchemes;

        LinkedHashSet lowerHeaders = new LinkedHashSet<>();
        for (String header : (Iterable<String>) this.allowedHeaders) {
            HashCombiner.addLowercase(header, Locale.ROOT, lowerHeaders);
        }
        this.normalizedHeaders = lowerHeaders;

        // At least one tag is required, and every tag must then match TAG_PATTERN.
        if (this.normalizedTags.isEmpty()) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        LinkedHashSet tagSet = this.normalizedTags;
        if (tagSet == null || !tagSet.isEmpty()) {
            for (CharSequence tag : (LinkedHashSet<CharSequence>) tagSet) {
                if (!DwUnsPolicy.TAG_PATTERN.matches(tag)) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        // The host set may not be empty, and each entry must match HOST_PATTERN.
        if (this.normalizedHosts.isEmpty()) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        LinkedHashSet hostSet = this.normalizedHosts;
        Regex hostPattern = DwUnsPolicy.HOST_PATTERN;
        if (hostSet == null || !hostSet.isEmpty()) {
            Iterator iterator = hostSet.iterator();
            while (iterator.hasNext()) {
                if (!hostPattern.matches((CharSequence) iterator.next())) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        // Schemes are checked against HOST_PATTERN as well. An empty scheme set passes.
        LinkedHashSet schemeSet = this.normalizedSchemes;
        if (schemeSet == null || !schemeSet.isEmpty()) {
            Iterator iterator = schemeSet.iterator();
            while (iterator.hasNext()) {
                if (!hostPattern.matches((CharSequence) iterator.next())) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        // Each allowed header name must match HEADER_PATTERN. An empty set passes.
        LinkedHashSet headerSet = this.normalizedHeaders;
        if (headerSet == null || !headerSet.isEmpty()) {
            for (CharSequence header : (LinkedHashSet<CharSequence>) headerSet) {
                if (!HEADER_PATTERN.matches(header)) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        // The primary host, lowercased with Locale.ROOT, must be among the normalized hosts.
        String lowerHost = this.host.toLowerCase(Locale.ROOT);
        if (!this.normalizedHosts.contains(lowerHost)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // The path must start with '/', must not start with "//", and may be at most 256
        // characters long. If any of these fails, control falls to the failure at the end of the
        // constructor.
        if (TextUtils2.startsWithChar(this.path, '/')) {
            int position = 0;
            if (!StringsKt.startsWith(this.path, "//", false) && this.path.length() <= 256) {
                String queryTemplate = this.query;
                int queryLength = queryTemplate.length();
                // The query template must be 2 to 1025 characters long and start with '?'.
                // Otherwise it skips to the template failure below.
                if (2 <= queryLength && queryLength < 1026 && TextUtils2.startsWithChar(queryTemplate, '?')) {
                    // all 4-character windows of the query template
                    WindowChecks.checkWindowSizeStep(4, 1);
                    int length = queryTemplate.length();
                    int remainder = length % 1 == 0 ? 0 : 1;
                    // With step 1, length % 1 is always 0, so the list's initial capacity is just
                    // the template length.
                    ArrayList windows = new ArrayList<>(remainder + length);
                    // Windows start at 0 through length - 4; the first window that would run past
                    // the end stops the loop. For "?id={id}" (length 8) that gives windows at 0 to
                    // 4, and "{id}" appears once, at index 4.
                    for (int start = 0; start >= 0 && start < length; start++) {
                        int end = start + 4;
                        if (end < 0 || end > length) {
                            break;
                        }
                        CharSequence window = queryTemplate.subSequence(start, end);
                        windows.add(window.toString());
                    }
                    int idCount;
                    if (windows.isEmpty()) {
                        idCount = 0;
                    } else {
                        int size = windows.size();
                        idCount = 0;
                        int index = 0;
                        while (index < size) {
                            Object window = windows.get(index);
                            index++;
                            // Counts exact "{id}" windows. If the count ever became negative by
                            // overflow, an ArithmeticException is thrown.
                            if ("{id}".equals(window) && ++idCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    templateCheck: {
                        // The template must hold exactly one "{id}", one '{' and one '}', so no
                        // other placeholder or stray brace can appear.
                        if (idCount == 1) {
                            int openCount = 0;
                            for (int k = 0; k < queryTemplate.length(); k++) {
                                if (queryTemplate.charAt(k) == '{') {
                                    openCount++;
                                }
                            }
                            if (openCount == 1) {
                                int closeCount = 0;
                                for (int k = 0; k < queryTemplate.length(); k++) {
                                    if (queryTemplate.charAt(k) == '}') {
                                        closeCount++;
                                    }
                                }
                                if (closeCount == 1) {
                                    // The leading '?' is dropped before the character scan.
                                    String rest = StringsKt.drop(queryTemplate, 1);
                                    for (; position < rest.length(); position++) {
                                        char ch = rest.charAt(position);
                                        // '[' follows 'Z', '{' follows 'z' and ':' follows '9', so
                                        // these ranges accept ASCII letters and digits. The listed
                                        // punctuation is accepted too. The first other character
                                        // leaves templateCheck and ends in the failure after it.
                                        if (('A' > ch || ch >= '[') && ('a' > ch || ch >= '{')
                                                && ('0' > ch || ch >= ':')
                                                && !TextUtils2.containsChar("._~!$&'()*+,;=:@%/?{}-", ch)) {
                                            break templateCheck;
                                        }
                                    }
                                    // encodeToByteArray encodes as UTF-8, so the limit counts
                                    // bytes: 16 ASCII characters pass, but a character outside
                                    // ASCII counts as two or more bytes.
                                    Integer secretLength = StringsKt.encodeToByteArray(this.secret).length;
                                    if (!VALID_KEY_SIZES.contains(secretLength)) {
                                        Preconditions.fail("Failed requirement.");
                                        throw null;
                                    }
                                    // The nonce must be exactly 16 bytes in UTF-8.
                                    if (StringsKt.encodeToByteArray(this.nonce).length != 16) {
                                        Preconditions.fail("Failed requirement.");
                                        throw null;
                                    }
                                    int suffixLength = this.suffix.length();
                                    // The suffix must be 8 to 256 characters long.
                                    if (8 > suffixLength || suffixLength >= 257) {
                                        Preconditions.fail("Failed requirement.");
                                        throw null;
                                    }
                                    // At most 8 extra headers are allowed.
                                    if (this.headers.size() > 8) {
                                        Preconditions.fail("Failed requirement.");
                                        throw null;
                                    }
                                    Map headerMap = this.headers;
                                    if (!headerMap.isEmpty()) {
                                        for (Map.Entry entry : (Set<Map.Entry>) headerMap.entrySet()) {
                                            String key = (String) entry.getKey();
                                            String value = (String) entry.getValue();
                                            // Each key must be one of ALLOWED_HEADERS, and each
                                            // value at most 512 characters with no CR or LF. An
                                            // empty map passes.
                                            if (!ALLOWED_HEADERS.contains(key) || value.length() > 512
                                                    || TextUtils2.containsChar(value, '\r')
                                                    || TextUtils2.containsChar(value, '\n')) {
                                                Preconditions.fail("Failed requirement.");
                                                throw null;
                                            }
                                        }
                                    }
                                    long timeoutMillis = this.timeout.toMillis();
                                    // The timeout must be 1000 to 30000 ms inclusive, and both
                                    // size limits 1024 to 1048576 bytes inclusive.
                                    if (1000L > timeoutMillis || timeoutMillis >= 30001L) {
                                        Preconditions.fail("Failed requirement.");
                                        throw null;
                                    }
                                    long requestBytes = this.maxRequestBytes;
                                    if (1024L > requestBytes || requestBytes >= 1048577L) {
                                        Preconditions.fail("Failed requirement.");
                                        throw null;
                                    }
                                    long responseBytes = this.maxResponseBytes;
                                    if (1024L > responseBytes || responseBytes >= 1048577L) {
                                        Preconditions.fail("Failed requirement.");
                                        throw null;
                                    }
                                    String url = HashCombiner.concat("https://", this.host);
                                    HttpUrl parsed = null;
                                    try {
                                        HttpUrl.Builder builder = new HttpUrl.Builder();
                                        builder.parse$okhttp(null, url);
                                        parsed = builder.build();
                                    } catch (IllegalArgumentException ignored) {
                                    }
                                    if (parsed == null) {
                                        Preconditions.fail("Failed requirement.");
                                        throw null;
                                    }
                                    // The only successful exit: every rule above held.
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached when any query-template rule fails.
                Preconditions.fail("Failed requirement.");
                throw null;
            }
        }
        // Reached when the path rules fail.
        Preconditions.fail("Failed requirement.");
        throw null;
    }

    /**
     * Throws NullPointerException on a null candidate. Otherwise it lowercases the candidate with
     * Locale.ROOT and looks it up among the normalized hosts.
     */
    public final boolean isHost(String candidate) {
        candidate.getClass();
        String lower = candidate.toLowerCase(Locale.ROOT);
        return this.normalizedHosts.contains(lower);
    }

    /**
     * Returns true on an exact host match or an exact scheme match. Otherwise it splits the name
     * on '.' and returns true if any label contains any normalized header name. For example, with
     * header set {"img"}, "img01.site.test" matches through the label "img01".
     */
    public final boolean isAllowedDomain(String str) {
        str.getClass();
        String lower = str.toLowerCase(Locale.ROOT);
        if (!isHost(lower) && !this.normalizedSchemes.contains(lower)) {
            List labels = TextUtils2.split(lower, new char[]{'.'});
            if (!labels.isEmpty()) {
                for (String label : (List<String>) labels) {
                    LinkedHashSet linkedHashSet = this.normalizedHeaders;
                    // With an empty header set every label is skipped, so only the exact matches
                    // above can return true.
                    if (linkedHashSet != null && linkedHashSet.isEmpty()) {
                        continue;
                    }
                    Iterator it = linkedHashSet.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.contains(label, (CharSequence) it.next(), false)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Equality compares the raw constructor inputs, not the lowercased sets, so "A.host" and
     * "a.host" make different policies.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DwUnsPolicy)) {
            return false;
        }
        DwUnsPolicy dwUnsPolicy = (DwUnsPolicy) obj;
        if (!Intrinsics.areEqual(this.tags, dwUnsPolicy.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedHosts, dwUnsPolicy.allowedHosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedSchemes, dwUnsPolicy.allowedSchemes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedHeaders, dwUnsPolicy.allowedHeaders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, dwUnsPolicy.host)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, dwUnsPolicy.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, dwUnsPolicy.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, dwUnsPolicy.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, dwUnsPolicy.nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, dwUnsPolicy.suffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, dwUnsPolicy.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeout, dwUnsPolicy.timeout)) {
            return false;
        }
        if (this.maxRequestBytes != dwUnsPolicy.maxRequestBytes) {
            return false;
        }
        return this.maxResponseBytes == dwUnsPolicy.maxResponseBytes;
    }

    /**
     * Combines the same fields as equals in the same order, each fold using multiplier 31, so
     * equal policies get equal hashes.
     */
    public final int hashCode() {
        int tagsHash = this.tags.hashCode() * 31;
        int hostsHash = HashCombiner.hashCollection(this.allowedHosts, tagsHash, 31);
        int schemesHash = HashCombiner.hashCollection(this.allowedSchemes, hostsHash, 31);
        int stringsHash = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(
                HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashCollection(this.allowedHeaders, schemesHash, 31),
                        this.host, 31), this.path, 31), this.query, 31), this.secret, 31), this.nonce, 31),
                this.suffix, 31);
        int headersHash = HashCombiner.hashEntries(this.headers, stringsHash, 31);
        int requestHash = HashCombiner.hashLong((this.timeout.hashCode() + headersHash) * 31, 31, this.maxRequestBytes);
        return Long.hashCode(this.maxResponseBytes) + requestHash;
    }

    public final String toString() {
        return "DwUnsPolicy(redacted)";
    }
}
