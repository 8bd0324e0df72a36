// Stand-in for androidx.media3.ui.PlayerControlView as its animator listeners use it: the view (a FrameLayout) that pending actions are posted on.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AnimatedView extends FrameLayout {

    public AnimatedView(Context context) {
        super(context);
    }
}
