/*
 * Holds a fixed set of service settings and checks each one in the constructor, which stops at the
 * first value out of range by calling Preconditions.fail with "Failed requirement.". The
 * constructor also builds lowercase, insertion-ordered copies of the name and pattern sets, and
 * isAllowed matches its input against them. withCode fills the "{code}" slot of a path template
 * with an encoded value. equals and hashCode cover the constructor inputs plus the fixed timeout
 * and chunk size, and toString returns a constant so that no setting is printed.
 */
package unnamed;
import kotlin.collections.SetsKt;
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BysePolicy {
    /**
     * A header name must start with an ASCII letter, followed by 0 to 63 letters, digits, '_' or
     * '-', so it is 1 to 64 characters long; "X-Trace-Id" passes, while "1abc" and "a b" fail.
     */
    public static final Regex IDENTIFIER_PATTERN;
    /**
     * bufferSize must be exactly one of these five values; anything in between, such as 100, is
     * rejected.
     */
    public static final java.util.Set<Integer> BUFFER_SIZES;
    public final java.util.Set<String> allowedNames;
    public final java.util.Set<String> blockedPatterns;
    public final String apiKey;
    public final String endpointUrl;
    public final String authUrl;
    public final String refreshUrl;
    public final String logoutUrl;
    public final String callbackUrl;
    public final String errorUrl;
    public final boolean secure;
    public final String realm;
    public final int poolSize;
    public final long maxSize;
    public final int maxConcurrency;
    public final double sampleRate;
    public final Regex namePattern;
    public final String clientHeader;
    public final String sessionHeader;
    public final String traceHeader;
    public final String authHeader;
    public final String userHeader;
    public final String tenantHeader;
    public final String labelKey;
    public final String groupKey;
    public final String regionKey;
    public final int bufferSize;
    public final String proxyHost;
    public final RetryPolicy retryPolicy;
    public final PayloadEncoder encoder;
    public final java.time.Duration connectTimeout;
    public final long chunkSize;
    /**
     * Derived from allowedNames in the constructor and never compared in equals; isAllowed looks
     * up its Locale.ROOT-lowercased input here for an exact match.
     */
    public final java.util.LinkedHashSet normalizedAllowed;
    /**
     * Derived from blockedPatterns in the same way; isAllowed tests each dot-separated label of
     * its input against these entries as substrings.
     */
    public final java.util.LinkedHashSet normalizedPatterns;

    /**
     * The checks run in a fixed order: sets, key length, paths, numeric ranges, timeout, chunk
     * size, then header names. A null apiKey or a null path fails with a NullPointerException
     * before Preconditions.fail is reached.
     */
    public BysePolicy(java.util.LinkedHashSet allowedNames, java.util.LinkedHashSet blockedPatterns, String apiKey, String endpointUrl, String authUrl, String refreshUrl, String logoutUrl, String callbackUrl, String errorUrl, boolean secure, String realm, int poolSize, long maxSize, int maxConcurrency, double sampleRate, Regex namePattern, String clientHeader, String sessionHeader, String traceHeader, String authHeader, String userHeader, String tenantHeader, String labelKey, String groupKey, String regionKey, int bufferSize, String proxyHost, RetryPolicy retryPolicy, PayloadEncoder encoder) {
        super();
        // The timeout is always 12 s, which is 12000 ms and inside the 1000 to 30000 ms range
        // checked below; it is not a parameter.
        java.time.Duration ofSeconds = java.time.Duration.ofSeconds(12L);
        ofSeconds.getClass();
        allowedNames.getClass();
        blockedPatterns.getClass();
        // 524288 bytes is 512 KiB, inside the 1024 to 1048576 range checked below.
        long chunkSize = 524288;
        this.allowedNames = allowedNames;
        this.blockedPatterns = blockedPatterns;
        this.apiKey = apiKey;
        this.endpointUrl = endpointUrl;
        this.authUrl = authUrl;
        this.refreshUrl = refreshUrl;
        this.logoutUrl = logoutUrl;
        this.callbackUrl = callbackUrl;
        this.errorUrl = errorUrl;
        this.secure = secure;
        this.realm = realm;
        this.poolSize = poolSize;
        this.maxSize = maxSize;
        this.maxConcurrency = maxConcurrency;
        this.sampleRate = sampleRate;
        this.namePattern = namePattern;
        this.clientHeader = clientHeader;
        this.sessionHeader = sessionHeader;
        this.traceHeader = traceHeader;
        this.authHeader = authHeader;
        this.userHeader = userHeader;
        this.tenantHeader = tenantHeader;
        this.labelKey = labelKey;
        this.groupKey = groupKey;
        this.regionKey = regionKey;
        this.bufferSize = bufferSize;
        this.proxyHost = proxyHost;
        this.retryPolicy = retryPolicy;
        this.encoder = encoder;
        this.connectTimeout = ofSeconds;
        this.chunkSize = chunkSize;
        // Both sets are filled through HashCombiner.addLowercase with Locale.ROOT, the same locale
        // isAllowed uses on its input, so stored entries and lookups are folded the same way.
        java.util.LinkedHashSet normalized = new java.util.LinkedHashSet();
        java.util.Iterator iterator = allowedNames.iterator();
        while (iterator.hasNext()) {
            HashCombiner.addLowercase((String) iterator.next(), Locale.ROOT, normalized);
        }
        this.normalizedAllowed = normalized;
        Iterable patternSource = (Iterable) this.blockedPatterns;
        normalized = new java.util.LinkedHashSet();
        Iterator iterator2 = patternSource.iterator();
        while (iterator2.hasNext()) {
            HashCombiner.addLowercase((String) iterator2.next(), Locale.ROOT, normalized);
        }
        this.normalizedPatterns = normalized;
        // At least one set must have an entry, or isAllowed could never return true.
        if (normalizedAllowed.isEmpty() && normalizedPatterns.isEmpty()) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // The key length must be 8 to 256 inclusive; a length of 7 or 257 fails.
        int keyLength = this.apiKey.length();
        if (8 > keyLength || keyLength >= 257) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // Each path starts with a single '/', is at most 256 chars and has either no braces or exactly one "{code}" placeholder
        for (String path : (List<String>) CommonUtils.asListOrEmpty(new String[] { this.endpointUrl, this.authUrl, this.refreshUrl, this.logoutUrl, this.callbackUrl, this.errorUrl })) {
            // "/cb/{code}" and "/health" pass this test; "//cb" and "cb/{code}" fail it at once.
            if (TextUtils2.startsWithChar(path, '/') && !StringsKt.startsWith(path, "//", false) && path.length() <= 256) {
                int closeCount = 0;
                int index = 0;
                int openCount = 0;
                while (index < path.length()) {
                    if (path.charAt(index) == '{') {
                        openCount++;
                    }
                    if (path.charAt(index) == '}') {
                        closeCount++;
                    }
                    index++;
                }
                // With no '{', the path passes only if it also has no '}'. Otherwise it needs
                // exactly one '{' and one '}' and the text "{code}", so those braces can only be
                // the placeholder's. "/a/{id}" and "/a/{code" reach the failure below.
                if (openCount == 0) {
                    if (!TextUtils2.containsChar(path, '}')) {
                        continue;
                    }
                } else if (openCount == 1 && closeCount == 1 && TextUtils2.contains(path, "{code}", false)) {
                    continue;
                }
            }
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // The pool size must be 2 to 128 inclusive.
        if (2 > this.poolSize || this.poolSize >= 129) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // The max size must be 1 to 5,000,000 inclusive.
        if (1L > this.maxSize || this.maxSize >= 5000001L) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // The max concurrency must be 1 to 32 inclusive.
        if (1 > this.maxConcurrency || this.maxConcurrency >= 33) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // Each comparison is negated, so NaN fails both and is rejected, along with anything
        // outside 0.0 to 1.0.
        if (!(0.0 <= this.sampleRate) || !(this.sampleRate <= 1.0)) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (!BUFFER_SIZES.contains(Integer.valueOf(this.bufferSize))) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        long timeoutMillis = this.connectTimeout.toMillis();
        if (1000L > timeoutMillis || timeoutMillis >= 30001L) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        if (1024L > this.chunkSize || this.chunkSize >= 1048577L) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // Only these six header names are checked against IDENTIFIER_PATTERN; realm, the three
        // keys and proxyHost are not.
        for (String identifier : (List<String>) CommonUtils.asListOrEmpty(new String[] { this.clientHeader, this.sessionHeader, this.traceHeader, this.authHeader, this.userHeader, this.tenantHeader })) {
            if (!IDENTIFIER_PATTERN.matches(identifier)) {
                Preconditions.fail("Failed requirement.");
                throw null;
            }
        }
    }

    public static HttpUrl withCode(HttpUrl httpUrl, String template, String code) {
        template.getClass();
        code.getClass();
        HttpUrl.Builder builder = httpUrl.newBuilder();
        builder.encodedPath(TextUtils2.replace(template, "{code}", encodeCodeSegment(httpUrl, code)));
        builder.query(null);
        builder.fragment(null);
        return builder.build();
    }

    /**
     * "." and ".." are refused because OkHttp's addPathSegment resolves them as dot segments
     * rather than keeping them as text. Any other code is added as one segment under "/", read
     * back encoded, and stripped of the leading '/'; "a/b" becomes "a%2Fb", so a code can never
     * add extra path levels.
     */
    private static String encodeCodeSegment(HttpUrl httpUrl, String code) {
        if (code.equals(".") || code.equals("..")) {
            throw new IllegalArgumentException("Invalid code");
        }
        return httpUrl.newBuilder().encodedPath("/").addPathSegment(code).build().encodedPath().substring(1);
    }

    /**
     * Returns true on an exact match of the lowercased input in normalizedAllowed. Otherwise it
     * splits the input on '.' and returns true if any label contains any pattern. Example: with
     * pattern "cdn", "Img.CDN-edge.net" lowercases to "img.cdn-edge.net", and the label "cdn-edge"
     * contains "cdn", so the result is true.
     */
    public final boolean isAllowed(String str) {
        str.getClass();
        String lower = str.toLowerCase(Locale.ROOT);
        lower.getClass();
        if (normalizedAllowed.contains(lower)) {
            return true;
        }
        java.util.List hostParts = TextUtils2.split(lower, new char[] { 46 });
        if (!hostParts.isEmpty()) {
            Iterator iterator = hostParts.iterator();
            while (iterator.hasNext()) {
                String part = (String)iterator.next();
                if (!normalizedPatterns.isEmpty()) {
                    Iterator patternIterator = normalizedPatterns.iterator();
                    while (patternIterator.hasNext()) {
                        if (TextUtils2.contains(part, (java.lang.CharSequence)patternIterator.next(), false)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Compares fields in declaration order. sampleRate uses Double.compare, so 0.0 and -0.0 count
     * as different. The two normalized sets are skipped because they follow from allowedNames and
     * blockedPatterns.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BysePolicy)) {
            return false;
        }
        BysePolicy policy = (BysePolicy) other;
        if (!Objects2.areEqual(this.allowedNames, policy.allowedNames)) {
            return false;
        }
        if (!Objects2.areEqual(this.blockedPatterns, policy.blockedPatterns)) {
            return false;
        }
        if (!Objects2.areEqual(this.apiKey, policy.apiKey)) {
            return false;
        }
        if (!Objects2.areEqual(this.endpointUrl, policy.endpointUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.authUrl, policy.authUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.refreshUrl, policy.refreshUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.logoutUrl, policy.logoutUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.callbackUrl, policy.callbackUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.errorUrl, policy.errorUrl)) {
            return false;
        }
        if (secure != policy.secure) {
            return false;
        }
        if (!Objects2.areEqual(this.realm, policy.realm)) {
            return false;
        }
        if (poolSize != policy.poolSize) {
            return false;
        }
        if (maxSize != policy.maxSize) {
            return false;
        }
        if (maxConcurrency != policy.maxConcurrency) {
            return false;
        }
        if (Double.compare(sampleRate, policy.sampleRate) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.namePattern, policy.namePattern)) {
            return false;
        }
        if (!Objects2.areEqual(this.clientHeader, policy.clientHeader)) {
            return false;
        }
        if (!Objects2.areEqual(this.sessionHeader, policy.sessionHeader)) {
            return false;
        }
        if (!Objects2.areEqual(this.traceHeader, policy.traceHeader)) {
            return false;
        }
        if (!Objects2.areEqual(this.authHeader, policy.authHeader)) {
            return false;
        }
        if (!Objects2.areEqual(this.userHeader, policy.userHeader)) {
            return false;
        }
        if (!Objects2.areEqual(this.tenantHeader, policy.tenantHeader)) {
            return false;
        }
        if (!Objects2.areEqual(this.labelKey, policy.labelKey)) {
            return false;
        }
        if (!Objects2.areEqual(groupKey, policy.groupKey)) {
            return false;
        }
        if (!Objects2.areEqual(this.regionKey, policy.regionKey)) {
            return false;
        }
        if (bufferSize != policy.bufferSize) {
            return false;
        }
        if (!Objects2.areEqual(this.proxyHost, policy.proxyHost)) {
            return false;
        }
        if (!Objects2.areEqual(this.retryPolicy, policy.retryPolicy)) {
            return false;
        }
        if (!Objects2.areEqual(this.encoder, policy.encoder)) {
            return false;
        }
        if (!Objects2.areEqual(this.connectTimeout, policy.connectTimeout)) {
            return false;
        }
        if (this.chunkSize != policy.chunkSize) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with a multiplier of 31 at each step. The
     * encoder contributes through encoder.value, and chunkSize is added last with no final
     * multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.allowedNames.hashCode() * 31;
        result = HashCombiner.hashWith(HashCombiner.hashWithBoolean(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWithSet(blockedPatterns, result, 31), apiKey, 31), endpointUrl, 31), authUrl, 31), refreshUrl, 31), logoutUrl, 31), callbackUrl, 31), errorUrl, 31), 31, secure), realm, 31);
        result = HashCombiner.hashWithLong(HashCombiner.hashWithInt(poolSize, result, 31), 31, maxSize);
        result = HashCombiner.hashWithInt(maxConcurrency, result, 31);
        result = (Double.hashCode(sampleRate) + result) * 31;
        result = HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith(HashCombiner.hashWith((namePattern.hashCode() + result) * 31, clientHeader, 31), sessionHeader, 31), traceHeader, 31), authHeader, 31), userHeader, 31), tenantHeader, 31), labelKey, 31), groupKey, 31), regionKey, 31);
        result = HashCombiner.hashWith(HashCombiner.hashWithInt(bufferSize, result, 31), proxyHost, 31);
        result = (retryPolicy.hashCode() + result) * 31;
        result = HashCombiner.hashWithValue(encoder.value, result, 31);
        result = (connectTimeout.hashCode() + result) * 31;
        return Long.hashCode(chunkSize) + result;
    }

    @Override
    public final String toString() {
        // The text is constant, so apiKey and other settings never reach logs through this method.
        return "BysePolicy(redacted)";
    }

    static {
        IDENTIFIER_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9_-]{0,63}$");
        BUFFER_SIZES = SetsKt.setOf(new Integer[] { Integer.valueOf(96), Integer.valueOf(104), Integer.valueOf(112), Integer.valueOf(120), Integer.valueOf(128) });
    }
}
