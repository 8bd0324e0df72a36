/*
 * Validated settings for fetching from a provider: alias names, exact allowed hosts, host markers,
 * a user agent, a fixed 10-second timeout and a fixed 524288-byte response cap. The constructor
 * builds lowercase, insertion-ordered copies of the three sets, checks every entry against a
 * static regex and checks the numeric bounds, reporting the first violation through
 * Preconditions.failRequirement. isHostAllowed consults only the normalized copies, while equals,
 * hashCode and toString use the sets as passed in.
 */
package unnamed;
import kotlin.text.Regex;

import java.time.Duration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MegaMaxPolicy {
    public static final Regex hostPattern;
    public static final Regex markerPattern;
    public static final Regex slugPattern;
    /**
     * Sets as passed in; equals, hashCode and toString use these, not the normalized copies.
     */
    public final Set allowedHostMarkers;
    public final Set allowedHosts;
    public final Set providerAliases;
    public final long maximumResponseBytes;
    /**
     * Lowercased copies in first-seen order; the regex checks and isHostAllowed use only these.
     */
    public final LinkedHashSet normalizedAliases;
    public final LinkedHashSet normalizedHostMarkers;
    public final LinkedHashSet normalizedHosts;
    public final Duration timeout;
    public final String userAgent;

    public MegaMaxPolicy(Set providerAliases, LinkedHashSet allowedHosts, LinkedHashSet allowedHostMarkers, String userAgent) {
        super();
        // The timeout is fixed at 10 seconds here, which is 10000 ms and inside the 1000 to 30000
        // ms range checked below.
        Duration timeout = Duration.ofSeconds(10L);
        allowedHosts.getClass();
        allowedHostMarkers.getClass();
        this.providerAliases = providerAliases;
        this.allowedHosts = allowedHosts;
        this.allowedHostMarkers = allowedHostMarkers;
        this.userAgent = userAgent;
        this.timeout = timeout;
        // 524288 bytes lies inside the checked range of 1024 to 2097152.
        this.maximumResponseBytes = 524288L;
        Iterable iterable = (Iterable) providerAliases;
        LinkedHashSet destination$iv$iv = new LinkedHashSet();
        for (String next2 : (Iterable<String>) iterable) {
            // Each alias goes into the new set through HashCombiner.addLowercase with Locale.ROOT,
            // so the result does not depend on the device locale; the same loop shape repeats for
            // hosts and markers.
            HashCombiner.addLowercase(next2, Locale.ROOT, destination$iv$iv);
        }
        this.normalizedAliases = destination$iv$iv;
        Iterable iterable2 = (Iterable) this.allowedHosts;
        LinkedHashSet destination$iv$iv2 = new LinkedHashSet();
        for (String next2 : (Iterable<String>) iterable2) {
            HashCombiner.addLowercase(next2, Locale.ROOT, destination$iv$iv2);
        }
        this.normalizedHosts = destination$iv$iv2;
        Iterable iterable3 = (Iterable) this.allowedHostMarkers;
        LinkedHashSet destination$iv$iv3 = new LinkedHashSet();
        for (String next2 : (Iterable<String>) iterable3) {
            HashCombiner.addLowercase(next2, Locale.ROOT, destination$iv$iv3);
        }
        this.normalizedHostMarkers = destination$iv$iv3;
        final LinkedHashSet normalizedAliases3 = this.normalizedAliases;
        // An empty set skips its loop, so empty alias, host or marker sets pass validation.
        if (normalizedAliases3 == null || !normalizedAliases3.isEmpty()) {
            for (CharSequence next2 : (LinkedHashSet<CharSequence>) normalizedAliases3) {
                // A slug starts with a lowercase letter or digit followed by up to 63 letters,
                // digits, dots, underscores or hyphens, so 1 to 64 characters; "-x" fails.
                if (!slugPattern.matches(next2)) {
                    Preconditions.failRequirement("Failed requirement.");
                    throw null;
                }
            }
        }
        final LinkedHashSet normalizedHosts3 = this.normalizedHosts;
        if (normalizedHosts3 == null || !normalizedHosts3.isEmpty()) {
            for (CharSequence next2 : (LinkedHashSet<CharSequence>) normalizedHosts3) {
                // A host is 1 to 253 characters of letters, digits, dots and hyphens that starts
                // and ends with a letter or digit, so "a.b" passes and "a." fails.
                if (!hostPattern.matches(next2)) {
                    Preconditions.failRequirement("Failed requirement.");
                    throw null;
                }
            }
        }
        final LinkedHashSet normalizedHostMarkers3 = this.normalizedHostMarkers;
        if (normalizedHostMarkers3 == null || !normalizedHostMarkers3.isEmpty()) {
            for (CharSequence next2 : (LinkedHashSet<CharSequence>) normalizedHostMarkers3) {
                // A marker is 3 to 32 letters, digits or hyphens and contains no dot.
                if (!markerPattern.matches(next2)) {
                    Preconditions.failRequirement("Failed requirement.");
                    throw null;
                }
            }
        }
        int length = this.userAgent.length();
        // Accepts lengths 8 through 256 inclusive; a 257-character user agent fails.
        if (8 > length || length >= 257) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        long timeoutMillis = this.timeout.toMillis();
        if (1000L > timeoutMillis || timeoutMillis >= 30001L) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        long maximumResponseBytes = this.maximumResponseBytes;
        if (1024L > maximumResponseBytes || maximumResponseBytes >= 2097153L) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
    }

    public final boolean isHostAllowed(String host) {
        host.getClass();
        // Root-locale lowercasing makes the check case-insensitive against the normalized sets; an
        // exact host match returns true without looking at markers.
        String lowerCase = host.toLowerCase(Locale.ROOT);
        if (!this.normalizedHosts.contains(lowerCase)) {
            // Otherwise the host passes when one of its dot-separated labels matches an allowed marker.
            final LinkedHashSet normalizedHostMarkers = this.normalizedHostMarkers;
            if (normalizedHostMarkers == null || !normalizedHostMarkers.isEmpty()) {
                for (String next2 : (LinkedHashSet<String>) normalizedHostMarkers) {
                    // Splits on '.', so "CDN.Foo-Bar.Net" yields cdn, foo-bar and net; each marker
                    // in turn is tried against every label, and the split is redone for each
                    // marker but gives the same list.
                    final List labels = TextUtils2.split(lowerCase, new char[] { 46 });
                    if (!labels.isEmpty()) {
                        Iterator iterator2 = labels.iterator();
                        while (iterator2.hasNext()) {
                            if (TextUtils2.matches((String) iterator2.next(), next2, false)) {
                                return true;
                            }
                        }
                    }
                }
            }
            // Reached when there are no markers or no marker matched any label.
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MegaMaxPolicy)) {
            return false;
        }
        MegaMaxPolicy that = (MegaMaxPolicy) other;
        if (!this.providerAliases.equals(that.providerAliases)) {
            return false;
        }
        if (!Objects2.areEqual(this.allowedHosts, that.allowedHosts)) {
            return false;
        }
        if (!Objects2.areEqual(this.allowedHostMarkers, that.allowedHostMarkers)) {
            return false;
        }
        if (!Objects2.areEqual(this.userAgent, that.userAgent)) {
            return false;
        }
        if (!Objects2.areEqual(this.timeout, that.timeout)) {
            return false;
        }
        if (this.maximumResponseBytes != that.maximumResponseBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines aliases, hosts, markers and userAgent with multiplier 31, then adds the
        // timeout, multiplies by 31 and adds the byte limit's hash, covering the same fields as
        // equals.
        return Long.hashCode(this.maximumResponseBytes) + (this.timeout.hashCode() + HashCombiner.hashString(HashCombiner.hashObject(this.allowedHostMarkers, HashCombiner.hashObject(this.allowedHosts, this.providerAliases.hashCode() * 31, 31), 31), this.userAgent, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "MegaMaxPolicy(providerAliases=" + this.providerAliases + ", allowedHosts=" + this.allowedHosts + ", allowedHostMarkers=" + this.allowedHostMarkers + ", userAgent=" + this.userAgent + ", timeout=" + this.timeout + ", maximumResponseBytes=" + this.maximumResponseBytes + ")";
    }

    static {
        slugPattern = new Regex("^[a-z0-9][a-z0-9._-]{0,63}$");
        hostPattern = new Regex("^[a-z0-9](?:[a-z0-9.-]{0,251}[a-z0-9])?$");
        markerPattern = new Regex("^[a-z0-9-]{3,32}$");
    }
}
