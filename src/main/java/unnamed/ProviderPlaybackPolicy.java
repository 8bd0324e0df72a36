/*
 * Holds one provider's playback rules and validates them in the constructor. The constructor makes
 * lowercase copies of the id plus aliases and of the host markers. It also copies the allowed
 * hosts after stripping trailing dots and converting them to ASCII with IDN. Each normalized set
 * is then checked against its pattern, failing through Preconditions.throwIllegalArgument on the
 * first bad entry or when no host is given. equals, hashCode and toString use the five fields as
 * given, not the normalized sets.
 */
package unnamed;
import kotlin.text.Regex;

import java.net.IDN;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class ProviderPlaybackPolicy {

    /**
     * Provider ids: a lowercase letter or digit followed by up to 63 letters, digits, dots,
     * underscores or hyphens, so 1 to 64 characters; "abc.tv" passes, "-abc" does not.
     */
    public static final Regex PROVIDER_ID_PATTERN = new Regex("^[a-z0-9][a-z0-9._-]{0,63}$");

    /**
     * Host names: 1 to 253 lowercase letters, digits, dots and hyphens, starting and ending with a
     * letter or digit; "a" and "cdn.example.com" pass, "x-" fails.
     */
    public static final Regex HOST_PATTERN = new Regex("^[a-z0-9](?:[a-z0-9.-]{0,251}[a-z0-9])?$");

    /**
     * Host markers: 3 to 32 lowercase letters, digits or hyphens, with no dots.
     */
    public static final Regex HOST_MARKER_PATTERN = new Regex("^[a-z0-9-]{3,32}$");

    public final String providerId;

    public final Set aliases;

    public final LinkedHashSet allowedHosts;

    public final WebPolicy web;

    public final LinkedHashSet allowedHostMarkers;

    /**
     * Lowercased id and aliases; as a set, ids that differ only in case collapse into one entry.
     */
    public final LinkedHashSet normalizedIds;

    public final LinkedHashSet normalizedHosts;

    public final LinkedHashSet normalizedHostMarkers;

    public ProviderPlaybackPolicy(String providerId, Set aliases, LinkedHashSet allowedHosts, WebPolicy web, LinkedHashSet allowedHostMarkers) {
        this.providerId = providerId;
        this.aliases = aliases;
        this.allowedHosts = allowedHosts;
        this.web = web;
        this.allowedHostMarkers = allowedHostMarkers;
        // providerId is added to the aliases so it is lowercased and checked with them.
        Iterable ids = SetOps.plus(aliases, providerId);
        LinkedHashSet lowercaseIds = new LinkedHashSet();
        Iterator idIterator = ids.iterator();
        while (idIterator.hasNext()) {
            HashCombiner.addLowercaseToSet((String) idIterator.next(), Locale.ROOT, lowercaseIds);
        }
        this.normalizedIds = lowercaseIds;
        LinkedHashSet asciiHosts = new LinkedHashSet();
        Iterator hostIterator = this.allowedHosts.iterator();
        while (hostIterator.hasNext()) {
            // Trailing '.' characters are removed, then IDN.toASCII turns Unicode labels into
            // ASCII before lowercasing; IDN.toASCII throws IllegalArgumentException for names it
            // cannot convert.
            String trimmedHost = TextUtils2.trimEnd((String) hostIterator.next(), '.');
            String ascii = IDN.toASCII(trimmedHost);
            HashCombiner.addLowercaseToSet(ascii, Locale.ROOT, asciiHosts);
        }
        this.normalizedHosts = asciiHosts;
        LinkedHashSet lowercaseMarkers = new LinkedHashSet();
        Iterator markerIterator = this.allowedHostMarkers.iterator();
        while (markerIterator.hasNext()) {
            HashCombiner.addLowercaseToSet((String) markerIterator.next(), Locale.ROOT, lowercaseMarkers);
        }
        this.normalizedHostMarkers = lowercaseMarkers;
        // providerId is checked as given, before lowercasing, so "Abc" fails here even though its
        // lowercase copy "abc" would pass.
        if (!PROVIDER_ID_PATTERN.matches(this.providerId)) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        } else {
            LinkedHashSet idsToCheck = this.normalizedIds;
            if (idsToCheck == null || (!idsToCheck.isEmpty())) {
                for (Object id : idsToCheck) {
                    if (!PROVIDER_ID_PATTERN.matches((CharSequence) id)) {
                        Preconditions.throwIllegalArgument("Failed requirement.");
                        throw null;
                    }
                }
            }
            // At least one allowed host is required; an empty allowedHosts set fails here.
            if (this.normalizedHosts.isEmpty()) {
                Preconditions.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            for (Object host : this.normalizedHosts) {
                if (!HOST_PATTERN.matches((CharSequence) host)) {
                    Preconditions.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
            }
            LinkedHashSet markersToCheck = this.normalizedHostMarkers;
            // An empty marker set is accepted; only markers that are present must match
            // HOST_MARKER_PATTERN.
            if (markersToCheck == null || (!markersToCheck.isEmpty())) {
                for (Object marker : markersToCheck) {
                    if (!HOST_MARKER_PATTERN.matches((CharSequence) marker)) {
                        Preconditions.throwIllegalArgument("Failed requirement.");
                        throw null;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderPlaybackPolicy)) {
            return false;
        }
        ProviderPlaybackPolicy other = (ProviderPlaybackPolicy) obj;
        // Compares the raw fields, so two policies whose hosts differ only in case are unequal
        // even though they normalize alike.
        if (!this.providerId.equals(other.providerId) || !this.aliases.equals(other.aliases) || !this.allowedHosts.equals(other.allowedHosts) || !this.web.equals(other.web) || !this.allowedHostMarkers.equals(other.allowedHostMarkers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds providerId, aliases, allowedHosts, web and allowedHostMarkers with multiplier 31,
        // in the same field order that equals compares.
        return this.allowedHostMarkers.hashCode() + ((this.web.hashCode() + ((this.allowedHosts.hashCode() + HashCombiner.hashStep(this.aliases, this.providerId.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String providerId = this.providerId;
        Set aliases = this.aliases;
        LinkedHashSet allowedHosts = this.allowedHosts;
        WebPolicy web = this.web;
        LinkedHashSet allowedHostMarkers = this.allowedHostMarkers;
        StringBuilder sb = new StringBuilder("ProviderPlaybackPolicy(providerId=");
        sb.append(providerId);
        sb.append(", aliases=");
        sb.append(aliases);
        sb.append(", allowedHosts=");
        sb.append(allowedHosts);
        sb.append(", web=");
        sb.append(web);
        sb.append(", allowedHostMarkers=");
        sb.append(allowedHostMarkers);
        sb.append(")");
        return sb.toString();
    }
}
