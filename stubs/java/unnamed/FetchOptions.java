// Stand-in for coil3.request.Options under the name the decompiled code gives it: what a fetcher needs besides the data, and the request's extras.
package unnamed;

import android.content.Context;

public final class FetchOptions {
    public final Context context;
    public ImageExtras extras = ImageExtras.EMPTY;

    public FetchOptions(Context context) {
        this.context = context;
    }
}
