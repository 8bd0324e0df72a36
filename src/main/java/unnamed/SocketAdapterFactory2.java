package unnamed;
import okhttp3.internal.platform.android.SocketAdapter;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory2
  implements SocketAdapterFactory
{
  @Override
  public final SocketAdapter buildSocketAdapter(SSLSocket paramSSLSocket)
  {
    return new DefaultSocketAdapter();
  }
  
  @Override
  public final boolean matchesSocket(SSLSocket paramSSLSocket)
  {
    // The support flag is read, but no socket is ever matched.
    boolean bool = DefaultSocketAdapter.isSupported;
    return false;
  }
}
