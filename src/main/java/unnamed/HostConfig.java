/*
 * Holds a validated host policy: exact host allow-lists and host markers for pages and for
 * streams, a user agent, three regex patterns, a ten-second timeout and a 512 KiB response limit.
 * The constructor lowercases every set into an insertion-ordered copy, compiles the patterns, then
 * checks each value against format and length rules and stops with an exception at the first
 * failure, so an instance that exists passes them all. isAllowedHost accepts a host found in the
 * lowercased allow-list or one that ComposeUtilsKt.matchesDomainSuffix matches against the
 * lowercased markers. equals, hashCode and toString use the sets as passed in, not the lowercased
 * copies.
 */
package unnamed;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import java.time.Duration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class HostConfig {
    /**
     * Labels start with a lowercase letter or digit, followed by up to 63 letters, digits, dots,
     * underscores or hyphens, so 1 to 64 characters.
     */
    public static final Regex HOST_LABEL_PATTERN = new Regex("^[a-z0-9][a-z0-9._-]{0,63}$");
    /**
     * Whole hosts are 1 to 253 characters of lowercase letters, digits, dots and hyphens, starting
     * and ending with a letter or digit; a one-character host passes because the inner group is
     * optional.
     */
    public static final Regex HOST_PATTERN = new Regex("^[a-z0-9](?:[a-z0-9.-]{0,251}[a-z0-9])?$");
    /**
     * Markers are 3 to 32 lowercase letters, digits or hyphens, so they can never contain a dot.
     */
    public static final Regex MARKER_PATTERN = new Regex("^[a-z0-9-]{3,32}$");
    public final Set allowedHostMarkers;
    public final Set allowedHosts;
    public final Set providerAliases;
    public final String iframePattern;
    public final Regex iframeRegex;
    /**
     * Fixed at 524288 bytes, 512 KiB, inside the 1024 to 1048576 range the constructor enforces.
     */
    public final long maximumResponseBytes;
    public final String partialPattern;
    public final Regex partialRegex;
    /**
     * Filled by addLowercaseToSet with Locale.ROOT; being sets, they keep a single entry for
     * values that lowercase to the same text.
     */
    public final LinkedHashSet providerAliasesLower;
    public final LinkedHashSet allowedHostsLower;
    public final LinkedHashSet allowedHostMarkersLower;
    public final LinkedHashSet streamAllowedHostsLower;
    public final LinkedHashSet streamHostMarkersLower;
    public final Regex tokenRegex;
    public final String userAgent;
    public final Set streamAllowedHosts;
    public final Set streamHostMarkers;
    public final String tokenPattern;
    public final Duration timeout;

    public HostConfig(Set providerAliases, LinkedHashSet allowedHosts, String userAgent, LinkedHashSet allowedHostMarkers, LinkedHashSet streamAllowedHosts, LinkedHashSet streamHostMarkers, String iframePattern, String partialPattern, String tokenPattern) {
        // The timeout is not a parameter; it is always ten seconds, which the later 1000 to 30000
        // ms check accepts.
        Duration duration = Duration.ofSeconds(10L);
        duration.getClass();
        allowedHosts.getClass();
        userAgent.getClass();
        allowedHostMarkers.getClass();
        streamAllowedHosts.getClass();
        streamHostMarkers.getClass();
        iframePattern.getClass();
        partialPattern.getClass();
        tokenPattern.getClass();
        this.providerAliases = providerAliases;
        this.allowedHosts = allowedHosts;
        this.userAgent = userAgent;
        this.allowedHostMarkers = allowedHostMarkers;
        this.streamAllowedHosts = streamAllowedHosts;
        this.streamHostMarkers = streamHostMarkers;
        this.iframePattern = iframePattern;
        this.partialPattern = partialPattern;
        this.tokenPattern = tokenPattern;
        this.timeout = duration;
        this.maximumResponseBytes = 524288L;
        Iterable aliases = providerAliases;
        LinkedHashSet aliasesLower = new LinkedHashSet();
        Iterator aliasIterator = aliases.iterator();
        while (aliasIterator.hasNext()) {
            HashCombiner.addLowercaseToSet((String) aliasIterator.next(), Locale.ROOT, aliasesLower);
        }
        this.providerAliasesLower = aliasesLower;
        Iterable hosts = this.allowedHosts;
        LinkedHashSet hostsLower = new LinkedHashSet();
        Iterator hostIterator = hosts.iterator();
        while (hostIterator.hasNext()) {
            HashCombiner.addLowercaseToSet((String) hostIterator.next(), Locale.ROOT, hostsLower);
        }
        this.allowedHostsLower = hostsLower;
        Iterable hostMarkers = this.allowedHostMarkers;
        LinkedHashSet hostMarkersLower = new LinkedHashSet();
        Iterator hostMarkerIterator = hostMarkers.iterator();
        while (hostMarkerIterator.hasNext()) {
            HashCombiner.addLowercaseToSet((String) hostMarkerIterator.next(), Locale.ROOT, hostMarkersLower);
        }
        this.allowedHostMarkersLower = hostMarkersLower;
        Iterable streamHosts = this.streamAllowedHosts;
        LinkedHashSet streamHostsLower = new LinkedHashSet();
        Iterator streamHostIterator = streamHosts.iterator();
        while (streamHostIterator.hasNext()) {
            HashCombiner.addLowercaseToSet((String) streamHostIterator.next(), Locale.ROOT, streamHostsLower);
        }
        this.streamAllowedHostsLower = streamHostsLower;
        Iterable streamMarkers = this.streamHostMarkers;
        LinkedHashSet streamMarkersLower = new LinkedHashSet();
        Iterator streamMarkerIterator = streamMarkers.iterator();
        while (streamMarkerIterator.hasNext()) {
            HashCombiner.addLowercaseToSet((String) streamMarkerIterator.next(), Locale.ROOT, streamMarkersLower);
        }
        this.streamHostMarkersLower = streamMarkersLower;
        // Only the iframe pattern ignores case, only the partial pattern lets a dot cross line
        // breaks, and the token pattern uses default flags; an invalid pattern throws here, before
        // the length checks below run.
        this.iframeRegex = new Regex(this.iframePattern, RegexOption.IGNORE_CASE);
        this.partialRegex = new Regex(this.partialPattern, RegexOption.DOT_MATCHES_ALL);
        this.tokenRegex = new Regex(this.tokenPattern);
        // every configured value must be well-formed and within its limits
        if (this.providerAliasesLower == null || !this.providerAliasesLower.isEmpty()) {
            // Each alias must be a single label per HOST_LABEL_PATTERN; an empty set has nothing
            // to check and passes.
            for (String alias : (Iterable<String>) this.providerAliasesLower) {
                if (!HOST_LABEL_PATTERN.matches(alias)) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        // Both host sets are checked with the full-host pattern, and both marker sets with the
        // marker pattern.
        if (this.allowedHostsLower == null || !this.allowedHostsLower.isEmpty()) {
            for (String host : (Iterable<String>) this.allowedHostsLower) {
                if (!HOST_PATTERN.matches(host)) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        // Markers are checked after lowercasing, so an entry given as ABC passes as abc.
        if (this.allowedHostMarkersLower == null || !this.allowedHostMarkersLower.isEmpty()) {
            for (String marker : (Iterable<String>) this.allowedHostMarkersLower) {
                if (!MARKER_PATTERN.matches(marker)) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        if (this.streamAllowedHostsLower == null || !this.streamAllowedHostsLower.isEmpty()) {
            for (String host : (Iterable<String>) this.streamAllowedHostsLower) {
                if (!HOST_PATTERN.matches(host)) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        if (this.streamHostMarkersLower == null || !this.streamHostMarkersLower.isEmpty()) {
            for (String marker : (Iterable<String>) this.streamHostMarkersLower) {
                if (!MARKER_PATTERN.matches(marker)) {
                    Preconditions.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        int userAgentLength = this.userAgent.length();
        // The user agent must be 8 to 256 characters; a 7-character value fails and a
        // 256-character one passes.
        if (8 > userAgentLength || userAgentLength >= 257) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        // Each of the three patterns must be 1 to 1024 characters long.
        Iterator patternIterator = CommonUtils.asListOrEmpty(new String[]{this.iframePattern, this.partialPattern, this.tokenPattern}).iterator();
        while (patternIterator.hasNext()) {
            int length = ((String) patternIterator.next()).length();
            if (1 > length || length >= 1025) {
                Preconditions.fail("Failed requirement.");
                throw null;
            }
        }
        long timeoutMillis = this.timeout.toMillis();
        // The timeout must lie within 1000 to 30000 ms; the fixed 10000 ms passes.
        if (1000L > timeoutMillis || timeoutMillis >= 30001L) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
        long maxBytes = this.maximumResponseBytes;
        // The response limit must lie within 1024 to 1048576 bytes; the fixed 524288 passes.
        if (1024L > maxBytes || maxBytes >= 1048577L) {
            Preconditions.fail("Failed requirement.");
            throw null;
        }
    }

    /**
     * A null host throws at once; the exact check uses the lowercased host, while the marker check
     * receives the host exactly as passed.
     */
    public final boolean isAllowedHost(String host) {
        host.getClass();
        String lowerCase = host.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return this.allowedHostsLower.contains(lowerCase) || ComposeUtilsKt.matchesDomainSuffix(host, this.allowedHostMarkersLower);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostConfig)) {
            return false;
        }
        HostConfig other = (HostConfig) obj;
        // Compares the sets as given, so two configs whose sets differ only in letter case are
        // unequal even though their lowercased copies match; derived regexes and copies are not
        // compared.
        return Objects2.areEqual(this.providerAliases, other.providerAliases) && Objects2.areEqual(this.allowedHosts, other.allowedHosts) && Objects2.areEqual(this.userAgent, other.userAgent) && Objects2.areEqual(this.allowedHostMarkers, other.allowedHostMarkers) && Objects2.areEqual(this.streamAllowedHosts, other.streamAllowedHosts) && Objects2.areEqual(this.streamHostMarkers, other.streamHostMarkers) && Objects2.areEqual(this.iframePattern, other.iframePattern) && Objects2.areEqual(this.partialPattern, other.partialPattern) && Objects2.areEqual(this.tokenPattern, other.tokenPattern) && Objects2.areEqual(this.timeout, other.timeout) && this.maximumResponseBytes == other.maximumResponseBytes;
    }

    @Override
    public final int hashCode() {
        // Combines the same eleven fields as equals with multiplier 31, so equal configs hash
        // alike.
        return Long.hashCode(this.maximumResponseBytes) + ((this.timeout.hashCode() + HashCombiner.appendAndSum(HashCombiner.appendAndSum(HashCombiner.appendAndSum(HashCombiner.appendHashAndSum(this.streamHostMarkers, HashCombiner.appendHashAndSum(this.streamAllowedHosts, HashCombiner.appendHashAndSum(this.allowedHostMarkers, HashCombiner.appendAndSum(HashCombiner.appendHashAndSum(this.allowedHosts, this.providerAliases.hashCode() * 31, 31), this.userAgent, 31), 31), 31), 31), this.iframePattern, 31), this.partialPattern, 31), this.tokenPattern, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, and the user agent and patterns are
        // printed in full.
        StringBuilder builder = new StringBuilder("DoodStreamPolicy(providerAliases=");
        builder.append(this.providerAliases);
        builder.append(", allowedHosts=");
        builder.append(this.allowedHosts);
        builder.append(", userAgent=");
        builder.append(this.userAgent);
        builder.append(", allowedHostMarkers=");
        builder.append(this.allowedHostMarkers);
        builder.append(", streamAllowedHosts=");
        builder.append(this.streamAllowedHosts);
        builder.append(", streamHostMarkers=");
        builder.append(this.streamHostMarkers);
        builder.append(", iframePattern=");
        HashCombiner.appendFourStrings(builder, this.iframePattern, ", partialPattern=", this.partialPattern, ", tokenPattern=");
        builder.append(this.tokenPattern);
        builder.append(", timeout=");
        builder.append(this.timeout);
        builder.append(", maximumResponseBytes=");
        return HashCombiner.appendLongAndString(this.maximumResponseBytes, ")", builder);
    }
}
