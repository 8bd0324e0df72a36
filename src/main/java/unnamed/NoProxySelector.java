/*
 * Proxy selector that connects everything directly: select returns one NO_PROXY entry, and
 * connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(final URI uri) {
        // A null uri is reported through Preconditions.fail with the message shown.
        if (uri != null) {
            return CommonUtils.singletonList(Proxy.NO_PROXY);
        } else {
            Preconditions.fail("uri must not be null");
            return null;
        }
    }
}
