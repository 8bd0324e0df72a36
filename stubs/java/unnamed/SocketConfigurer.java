// Stand-in for okhttp3.internal.platform.android.DeferredSocketAdapter.Factory as R8 merged it into AppHelpers under this name (the Play-services Conscrypt factory): whether a socket's class is one it handles, and the adapter built for that socket.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketConfigurer {
    boolean matchesSocket(SSLSocket socket);

    SslSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
