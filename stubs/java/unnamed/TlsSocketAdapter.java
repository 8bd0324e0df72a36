// Stand-in for okhttp3.internal.platform.android.SocketAdapter as the decompiled Conscrypt adapter names its members.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    boolean isAvailable();

    String getApplicationProtocol(SSLSocket sslSocket);

    boolean isConscrypt(SSLSocket sslSocket);

    void configureSocket(SSLSocket sslSocket, String hostname, List protocols);
}
