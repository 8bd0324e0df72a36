/*
 * Checks and holds one provider's fetch settings for scripted video pages. The constructor passes
 * the host and id sets through HashCombiner.addLowercase into new sets, then rejects the policy
 * unless those sets are not both empty and pass the host and id patterns, the user-agent length
 * check, the header allow-list, the capability keys for the provider kind, and the timeout and
 * size bounds. buildHeaders then turns the policy into request headers for a given page URL.
 * equals and hashCode use the sets and maps as passed in, and toString shows only the provider id.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;
import okhttp3.HttpUrl;
import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

import java.time.Duration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ScriptedVideoPolicy {
    /**
     * From 1 to 253 characters, starting and ending with a lowercase letter or digit, with dots
     * and hyphens only inside: "cdn.example.com" matches, while "-cdn" and "cdn." fail.
     */
    public static final Regex HOST_PATTERN = new Regex("^[a-z0-9](?:[a-z0-9.-]{0,251}[a-z0-9])?$");
    /**
     * From 3 to 32 lowercase letters, digits or hyphens, so "ab" fails and "my-id" matches.
     */
    public static final Regex ID_PATTERN = new Regex("^[a-z0-9-]{3,32}$");
    /**
     * Header names the caller may set; the test is an exact, case-sensitive string match, so
     * "user-agent" is refused.
     */
    public static final Set ALLOWED_HEADERS = ArraysKt.toSet(new String[]{"Accept", "Accept-Language", "Referer", "User-Agent", "X-Requested-With"});

    public final ExtractorKind provider;
    public final Set hosts;
    public final Set ids;
    public final String userAgent;
    public final Map headers;
    public final Map capabilities;
    /** The patterns by key again, under R8's name for the field (ScriptedVideoExtractor.getPattern reads it). */
    public final Map f;
    public final Duration timeout;
    public final long maxResponseBytes;
    public final long maxScriptBytes;
    public final LinkedHashSet normalizedHosts;
    public final LinkedHashSet normalizedIds;

    /**
     * The last argument becomes maxResponseBytes; the timeout is fixed at 12 seconds and
     * maxScriptBytes at 262144, and both fall inside the bounds checked below.
     */
    public ScriptedVideoPolicy(ExtractorKind extractorKind, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, String str, Map map, Map map2, long j) {
        Duration timeout = Duration.ofSeconds(12);
        // The two sets must be non-null, because getClass throws on null; str may be null, which
        // means no User-Agent.
        linkedHashSet.getClass();
        linkedHashSet2.getClass();
        this.provider = extractorKind;
        this.hosts = linkedHashSet;
        this.ids = linkedHashSet2;
        this.userAgent = str;
        this.headers = map;
        this.capabilities = map2;
        // f and capabilities refer to the same map.
        this.f = map2;
        this.timeout = timeout;
        this.maxResponseBytes = j;
        this.maxScriptBytes = 256 * 1024;
        
        LinkedHashSet normalizedHosts = new LinkedHashSet();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            // The targets are LinkedHashSets, so equal results are kept once and the input order
            // is preserved.
            HashCombiner.addLowercase((String) it.next(), Locale.ROOT, normalizedHosts);
        }
        this.normalizedHosts = normalizedHosts;
        
        LinkedHashSet normalizedIds = new LinkedHashSet();
        Iterator it2 = this.ids.iterator();
        while (it2.hasNext()) {
            HashCombiner.addLowercase((String) it2.next(), Locale.ROOT, normalizedIds);
        }
        this.normalizedIds = normalizedIds;

        // At least one of hosts or ids must remain non-empty; a policy with neither is refused.
        if (normalizedHosts.isEmpty() && normalizedIds.isEmpty()) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        if (normalizedHosts != null) {
            if (!normalizedHosts.isEmpty()) {
                Iterator it3 = normalizedHosts.iterator();
                while (it3.hasNext()) {
                    // The pattern is checked against the processed values, not the raw input.
                    if (!HOST_PATTERN.matches((CharSequence) it3.next())) {
                        Preconditions.failRequirement("Failed requirement.");
                        throw null;
                    }
                }
            }
        }
        if (normalizedIds != null) {
            if (!normalizedIds.isEmpty()) {
                Iterator it4 = normalizedIds.iterator();
                while (it4.hasNext()) {
                    if (!ID_PATTERN.matches((CharSequence) it4.next())) {
                        Preconditions.failRequirement("Failed requirement.");
                        throw null;
                    }
                }
            }
        }
        // When a user agent is given it must have 8 to 256 characters: 7 fails and 256 passes.
        if (str != null) {
            int length = str.length();
            if (!(8 <= length && length < 257)) {
                Preconditions.failRequirement("Failed requirement.");
                throw null;
            }
        }
        // At most 8 extra headers are accepted.
        if (map.size() > 8) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        if (!map.isEmpty()) {
            Iterator it5 = map.entrySet().iterator();
            while (it5.hasNext()) {
                Map.Entry entry = (Map.Entry) it5.next();
                // Each header needs an allowed name and a value of at most 512 characters with no
                // CR or LF, so a value cannot spill onto another header line.
                if (!ALLOWED_HEADERS.contains((String) entry.getKey()) || ((String) entry.getValue()).length() > 512 || TextUtils2.containsChar((String) entry.getValue(), '\r') || TextUtils2.containsChar((String) entry.getValue(), '\n')) {
                    Preconditions.failRequirement("Failed requirement.");
                    throw null;
                }
            }
        }
        // each provider kind needs its matching capability keys
        Set keys = this.capabilities.keySet();
        boolean z = true;
        // The cases follow ExtractorKind's declaration order, so reordering that enum changes
        // which keys each kind needs: ordinal 4 needs both DIRECT and EVAL, ordinals 6 and 7 need
        // none, and each other ordinal needs one key.
        switch (this.provider.ordinal()) {
            case 0:
                z = keys.contains(RegexKey.WEB_URL);
                break;
            case 1:
                z = keys.contains(RegexKey.DIRECT);
                break;
            case 2:
                z = keys.contains(RegexKey.LINK);
                break;
            case 3:
                z = keys.contains(RegexKey.DOM);
                break;
            case 4:
                if (!keys.contains(RegexKey.DIRECT) || !keys.contains(RegexKey.EVAL)) {
                    z = false;
                }
                break;
            case 5:
                z = keys.contains(RegexKey.DIRECT);
                break;
            case 6:
            case 7:
                break;
            default:
                // An ordinal above 7 fails through Preconditions.noWhenBranch.
                Preconditions.noWhenBranch();
                throw null;
        }
        if (!z) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        // The timeout must be between 1000 and 30000 ms inclusive; the fixed 12 seconds gives
        // 12000.
        long millis = this.timeout.toMillis();
        if (!(1000 <= millis && millis < 30001)) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        // Between 1 KiB and 1 MiB inclusive: 1023 fails, and 1048576 passes.
        if (!(1024 <= this.maxResponseBytes && this.maxResponseBytes < 1048577)) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        if (!(1024 <= this.maxScriptBytes && this.maxScriptBytes < 1048577)) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
    }

    
    /**
     * Sets User-Agent only when one is configured, always sets Referer to the full page URL, and
     * for FIRESTREAM alone adds an Origin header.
     */
    public final Map buildHeaders(HttpUrl pageUrl) {
        // A null page URL throws here, before any header is built.
        pageUrl.getClass();
        MapBuilder builder = new MapBuilder();
        String str = this.userAgent;
        if (str != null) {
            builder.put("User-Agent", str);
        }
        builder.put("Referer", pageUrl.toString());
        if (this.provider == ExtractorKind.FIRESTREAM) {
            builder.put("Origin", TextUtils2.removeSuffix(UrlChecks.baseOf(pageUrl).toString(), "/"));
        }
        return builder.build();
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScriptedVideoPolicy)) return false;
        ScriptedVideoPolicy opt = (ScriptedVideoPolicy) other;
        // Compares hosts and ids as passed in, so two policies whose entries differ only in letter
        // case are unequal; f is not compared separately because it is the same map as
        // capabilities.
        return this.provider == opt.provider &&
                this.hosts.equals(opt.hosts) &&
                Objects2.equal(this.ids, opt.ids) &&
                Objects2.equal(this.userAgent, opt.userAgent) &&
                Objects2.equal(this.headers, opt.headers) &&
                Objects2.equal(this.capabilities, opt.capabilities) &&
                Objects2.equal(this.timeout, opt.timeout) &&
                this.maxResponseBytes == opt.maxResponseBytes &&
                this.maxScriptBytes == opt.maxScriptBytes;
    }

    /**
     * Folds in the same fields that equals compares, in the same order, each step multiplying by
     * 31.
     */
    public final int hashCode() {
        int h = this.provider.hashCode() * 31;
        h = HashCombiner.combine(this.hosts, h, 31);
        h = HashCombiner.combine(this.ids, h, 31);
        h = (h + (this.userAgent != null ? this.userAgent.hashCode() : 0)) * 31;
        h = HashCombiner.combine(this.headers, h, 31);
        h = HashCombiner.combine(this.capabilities, h, 31);
        h = HashCombiner.combineLong((h + this.timeout.hashCode()) * 31, 31, this.maxResponseBytes);
        h = (h + Long.hashCode(this.maxScriptBytes));
        return h;
    }

    public String toString() {
        // Only the provider id is printed, and every other field is replaced by "redacted", so the
        // user agent and headers stay out of logs.
        return HashCombiner.concat("ScriptedVideoPolicy(providerId=", this.provider.id, ", redacted)");
    }
}
