// Stand-in for the compose-ui class that the decompiled code names AsyncFontLoader (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class AsyncFontLoader {
    public Object initialTypeface;
    public Function1 resolve;
    public FontLoaderContext platformLoader;

    public AsyncFontLoader(List pendingFonts, Object initialTypeface, FontRequest fontRequest, TypefaceCache asyncCache, Function1 resolve, FontLoaderContext platformLoader) {
        this.initialTypeface = initialTypeface;
        this.resolve = resolve;
        this.platformLoader = platformLoader;
    }

    // No font loads asynchronously here: the load hands the initial typeface on as its result.
    public Object load(kotlin.coroutines.Continuation p0) {
        resolve.invoke(initialTypeface);
        return kotlin.Unit.INSTANCE;
    }
}
