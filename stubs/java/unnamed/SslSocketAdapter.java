// Stand-in for okhttp3.internal.platform.android.SocketAdapter under the name the decompiled adapter factory returns.
package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

public interface SslSocketAdapter extends SocketAdapter {
}
