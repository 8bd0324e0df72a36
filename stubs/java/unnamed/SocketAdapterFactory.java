// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory: picks the socket adapter for a socket.
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter buildSocketAdapter(SSLSocket sslSocket);
}
