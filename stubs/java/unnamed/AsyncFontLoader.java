// Stand-in for the compose-ui class that the decompiled code names AsyncFontLoader (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class AsyncFontLoader {
    public List pendingFonts;
    public Object initialTypeface;
    public FontRequest fontRequest;
    public TypefaceCache asyncCache;
    public Function1 resolve;
    public FontLoaderContext platformLoader;

    public AsyncFontLoader(List pendingFonts, Object initialTypeface, FontRequest fontRequest, TypefaceCache asyncCache, Function1 resolve, FontLoaderContext platformLoader) {
        this.pendingFonts = pendingFonts;
        this.initialTypeface = initialTypeface;
        this.fontRequest = fontRequest;
        this.asyncCache = asyncCache;
        this.resolve = resolve;
        this.platformLoader = platformLoader;
    }
}
