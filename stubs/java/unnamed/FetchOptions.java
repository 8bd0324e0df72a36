// Stand-in for coil3.request.Options under the name the decompiled code gives it: what a fetcher needs besides the data.
package unnamed;

import android.content.Context;

public final class FetchOptions {
    public final Context context;

    public FetchOptions(Context context) {
        this.context = context;
    }
}
