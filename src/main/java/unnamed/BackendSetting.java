// The setting that points the app's HTTP client at the backend stand-in: the system property quanotor.backend.
package unnamed;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.OkHttpClient;

/**
 * When the system property {@value #PROPERTY} is set to "host:port certificate" (the certificate in base64 DER), the
 * client sends its calls through that address as an HTTP proxy and trusts that certificate; the app's URLs and its
 * https checks (host names included) stay as they are. Unset, the client is left as the app builds it.
 */
public final class BackendSetting {
    public static final String PROPERTY = "quanotor.backend";

    private BackendSetting() {
    }

    public static void apply(OkHttpClient.Builder builder) {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return;
        }
        String[] parts = value.trim().split("\\s+");
        if (parts.length != 2) {
            throw new IllegalArgumentException(PROPERTY + " must be \"host:port certificate\"");
        }
        int colon = parts[0].lastIndexOf(':');
        if (colon <= 0) {
            throw new IllegalArgumentException(PROPERTY + " has no port: " + parts[0]);
        }
        String host = parts[0].substring(0, colon);
        int port = Integer.parseInt(parts[0].substring(colon + 1));
        X509TrustManager trustManager = trusting(Base64.getDecoder().decode(parts[1]));
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(context.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("TLS context for " + PROPERTY, e);
        }
        builder.proxy(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port)));
    }

    /** A trust manager that trusts the one certificate given (DER). */
    private static X509TrustManager trusting(byte[] der) {
        try {
            Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(null, null);
            store.setCertificateEntry("backend", certificate);
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("no X.509 trust manager");
        } catch (GeneralSecurityException | java.io.IOException e) {
            throw new IllegalArgumentException(PROPERTY + " holds no usable certificate", e);
        }
    }
}
