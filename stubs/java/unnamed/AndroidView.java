// Stand-in for compose-ui's AndroidViewHolder under the name the decompiled code gives it: the ViewGroup that holds an embedded Android view, with the callback its owner hands it.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public class AndroidView extends ViewGroup {
    public Function1 callback;

    public AndroidView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
