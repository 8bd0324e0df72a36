// Stand-in for Compose UI's View.compositionContext getter (WindowRecomposer): the composition context a view holds in its tag.
package unnamed;

import android.view.View;
import app.quanotor.android.R;

public final class ViewTags {
    private ViewTags() {
    }

    public static Object compositionContextOf(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
