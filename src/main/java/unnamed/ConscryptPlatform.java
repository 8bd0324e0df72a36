/*
 * TLS socket adapter backed by Conscrypt, whose availability is probed once at class
 * initialization. Socket operations act only on Conscrypt sockets: they turn on session tickets,
 * set ALPN protocol names, and read the negotiated protocol back. Other sockets are left untouched
 * and yield a null protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsSocketAdapter
{
    public static final ConscryptPlatformProvider platform = new ConscryptPlatformProvider();

    public static final boolean available;

    static
    {
        // Loading the version class with initialize=false only checks that it exists. If the
        // library is absent, the errors are caught and available stays false.
        boolean z = false;
        // Conscrypt is usable only when its version class is present and the version is supported
        try
        {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersion.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptVersion.isSupported())
            {
                z = true;
            }
        }
        catch (NoClassDefFoundError | ClassNotFoundException unused) {}

        available = z;
    }

    @Override
    public final boolean isAvailable()
    {
        return available;
    }

    @Override
    public final String getApplicationProtocol(SSLSocket sSLSocket)
    {
        if (isConscrypt(sSLSocket))
        {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isConscrypt(SSLSocket sSLSocket)
    {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final void configureSocket(SSLSocket sSLSocket, String str, List list)
    {
        if (isConscrypt(sSLSocket))
        {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            PlatformRegistry platformRegistry = PlatformRegistry.INSTANCE;
            // The list passes through AlpnProtocols.names before becoming the array given to
            // Conscrypt.
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) AlpnProtocols.names(list).toArray(new String[0]));
        }
    }
}
