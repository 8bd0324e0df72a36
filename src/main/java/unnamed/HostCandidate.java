/*
 * Tracks one host and keeps at most one alternative URL. offerCandidate accepts the first offered
 * URL whose host is in knownNames (checked in lowercase) or allowed by the policy, provided that
 * host is not the tracked host itself.
 */
package unnamed;
import okhttp3.HttpUrl;
import kotlin.text.Regex;

import java.util.LinkedHashSet;
import java.util.Locale;

public final class HostCandidate {
    /**
     * Matches 1 to 253 characters of lowercase letters, digits, dots and hyphens that start and
     * end with a letter or digit.
     */
    public static final Regex HOST_PATTERN = new Regex("^[a-z0-9](?:[a-z0-9.-]{0,251}[a-z0-9])?$");
    public HttpUrl candidate;
    public final String host;
    public final LinkedHashSet knownNames;

    public HostCandidate(String str) {
        str.getClass();
        this.host = str;
        this.knownNames = new LinkedHashSet();
    }

    public final void offerCandidate(HttpUrl httpUrl, MegaMaxPolicy megaMaxPolicy) {
        httpUrl.getClass();
        megaMaxPolicy.getClass();
        if (this.candidate == null) {
            String str = httpUrl.host();
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if ((this.knownNames.contains(lowerCase) || megaMaxPolicy.isHostAllowed(str)) && !str.equals(this.host)) {
                this.candidate = httpUrl;
            }
        }
    }
}
