// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory: picks the socket adapter for a socket.
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    /** AppHelpers (a merged class that declares this factory) builds its adapters through SocketConfigurer.createAdapter instead. */
    default SocketAdapter buildSocketAdapter(SSLSocket sslSocket) {
        throw new UnsupportedOperationException("SocketAdapterFactory.buildSocketAdapter: this factory builds its adapters through createAdapter");
    }
}
