package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The application image loader's cache factories, run on first use (kind 0 the memory cache, 1 the disk cache), each
 * with the image library's defaults for the context.
 */
public final class ContextSupplier implements Function0 {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new MemoryCache(context) : new DiskCache(context);
    }
}
