// Stand-in for compose-ui's AndroidComposeView under the name the decompiled code gives it: the owner that keeps the embedded Android views in its AndroidViewsHandler.
package unnamed;

import android.content.Context;

public class AndroidViewHost implements NodeRef {
    private final AndroidViewsHandler androidViewsHandler;

    public AndroidViewHost(Context context) {
        this.androidViewsHandler = new AndroidViewsHandler(context);
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}
