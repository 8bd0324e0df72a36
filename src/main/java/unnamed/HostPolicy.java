package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

/** Which hosts a browser extraction's page may load from: well-formed public names that resolve to public addresses. */
public final class HostPolicy {
    private HostPolicy() {
    }

    /** A host name: dot-separated labels of letters, digits and hyphens, with at least one dot. */
    public static final Regex hostNamePattern = new Regex("^(?=.{1,253}$)([a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?$");

    /** Names that never lead outside the device. */
    public static final Set blockedHosts = SetsKt.setOf(new String[]{"localhost", "localhost.localdomain", "ip6-localhost", "ip6-loopback"});

    /** Whether the address is a public one: not loopback, private, link-local, unspecified, multicast or unique-local. */
    public static boolean isPublicAddress(InetAddress address) {
        if (address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                || address.isAnyLocalAddress() || address.isMulticastAddress()) {
            return false;
        }
        // fc00::/7, IPv6's unique local addresses.
        return !(address instanceof Inet6Address) || (address.getAddress()[0] & 0xFE) != 0xFC;
    }
}
