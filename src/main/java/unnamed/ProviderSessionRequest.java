/*
 * Holds a validated request to open a provider session: a protocol name, three endpoints, an
 * expiry instant and a capability set. The constructor stores the fields and then checks them in
 * turn (protocol format, endpoint scheme and credentials, capability count), stopping at the first
 * failure through Preconditions.throwIllegalArgument. equals and hashCode use all six fields,
 * while toString prints only the protocol.
 */
package unnamed;
import okhttp3.HttpUrl;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class ProviderSessionRequest {
    public final String protocol;
    public final HttpUrl primaryEndpoint;
    public final HttpUrl fallbackEndpoint;
    public final HttpUrl backupEndpoint;
    public final Instant expiresAt;
    public final Set capabilities;

    public ProviderSessionRequest(String protocol, HttpUrl primaryEndpoint, HttpUrl fallbackEndpoint, HttpUrl backupEndpoint, Instant expiresAt, Set capabilities) {
        this.protocol = protocol;
        this.primaryEndpoint = primaryEndpoint;
        this.fallbackEndpoint = fallbackEndpoint;
        this.backupEndpoint = backupEndpoint;
        this.expiresAt = expiresAt;
        this.capabilities = capabilities;
        // The protocol must be 1 to 32 characters long, start with a lowercase letter or digit and
        // continue with lowercase letters, digits, underscores or hyphens: tv-main passes, while
        // Tv and _x fail.
        Pattern pattern = Pattern.compile("^[a-z0-9][a-z0-9_-]{0,31}$");
        if (!pattern.matcher(protocol).matches()) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        // Every endpoint must be HTTPS and carry no credentials
        List endpoints = CommonUtils.asListOrEmpty(new HttpUrl[]{primaryEndpoint, fallbackEndpoint, backupEndpoint});
        if (!endpoints.isEmpty()) {
            Iterator iterator = endpoints.iterator();
            while (iterator.hasNext()) {
                HttpUrl endpoint = (HttpUrl) iterator.next();
                // An endpoint fails on a non-HTTPS scheme or on a non-empty username or password,
                // so an HTTPS URL that carries only a username is still rejected.
                if (!((HttpUrl) endpoint).isHttps() || ((HttpUrl) endpoint).username().length() != 0 || ((HttpUrl) endpoint).password().length() != 0) {
                    Preconditions.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
            }
        }
        // Up to four capabilities are allowed, an empty set included; a set of five fails.
        if (this.capabilities.size() > 4) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderSessionRequest)) {
            return false;
        }
        ProviderSessionRequest request = (ProviderSessionRequest) other;
        return this.protocol.equals(request.protocol) && this.primaryEndpoint.equals(request.primaryEndpoint) && this.fallbackEndpoint.equals(request.fallbackEndpoint) && this.backupEndpoint.equals(request.backupEndpoint) && this.expiresAt.equals(request.expiresAt) && this.capabilities.equals(request.capabilities);
    }

    @Override
    public final int hashCode() {
        // Endpoints enter the hash through their string form, chained with multiplier 31 after the
        // protocol and followed by expiresAt and capabilities.
        return this.capabilities.hashCode() + ((this.expiresAt.hashCode() + HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.protocol.hashCode() * 31, this.primaryEndpoint.toString(), 31), this.fallbackEndpoint.toString(), 31), this.backupEndpoint.toString(), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Endpoints, expiry and capabilities are kept out of the printed text.
        return HashCombiner.concat("ProviderSessionRequest(protocol=", this.protocol, ", redacted)");
    }
}
