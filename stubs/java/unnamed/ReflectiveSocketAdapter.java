// Stand-in for okhttp3.internal.platform.android.AndroidSocketAdapter (the reflective adapter over a platform
// OpenSSLSocketImpl class); the work is the real okhttp3 class's.
package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class ReflectiveSocketAdapter extends AndroidSocketAdapter implements SslSocketAdapter {
    @SuppressWarnings("unchecked")
    public ReflectiveSocketAdapter(Class sslSocketClass) {
        super(sslSocketClass);
    }
}
