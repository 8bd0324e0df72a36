// Stand-in for Compose UI's AndroidFontResolveInterceptor's API 31 helper under the name the decompiled code gives it: the font weight adjustment the configuration asks for.
package unnamed;

import android.content.Context;

public class Api31Impl {
    public static final Api31Impl instance = new Api31Impl();

    public int queryValue(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
