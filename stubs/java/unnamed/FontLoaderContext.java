// Stand-in for the compose-ui class that the decompiled code names FontLoaderContext (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.content.Context;

public class FontLoaderContext {
    public Context context;
}
