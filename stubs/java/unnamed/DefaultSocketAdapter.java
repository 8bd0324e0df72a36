// Stand-in for an okhttp3.internal.platform.android socket adapter over the JDK's own TLS sockets: ALPN through
// SSLParameters.setApplicationProtocols and SSLSocket.getApplicationProtocol.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.SocketAdapter;

public final class DefaultSocketAdapter implements SocketAdapter {
    /**
     * Fixed true, with none of the platform or API-level check that okhttp's adapters make.
     */
    public static final boolean isSupported = true;

    @Override
    public boolean isSupported() {
        return isSupported;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Accepts every socket, where okhttp's Android adapters first check that the socket is of
        // the kind they handle.
        return true;
    }

    /** The JDK socket factory gives no access to its trust manager. */
    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols(Platform.Companion.alpnProtocolNames(protocols).toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }
}
