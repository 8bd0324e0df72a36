// Stand-in for okhttp3.internal.platform.Platform.Companion.alpnProtocolNames: the ALPN names of the protocols
// (HTTP/1.0 left out).
package unnamed;

import java.util.List;
import okhttp3.internal.platform.Platform;

public final class AlpnProtocols {
    private AlpnProtocols() {
    }

    public static List<String> names(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
