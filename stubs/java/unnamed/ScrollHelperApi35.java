// Stand-in for androidx.core's ScrollFeedbackProviderCompat.ScrollFeedbackProviderApi35Impl (androidx.core, not served here) under the name ScrollHelperHolder gives it: on API 35 it wraps the platform's scroll feedback provider for the view. Nothing calls its feedback methods, so it has none.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class ScrollHelperApi35 implements ViewFactory {
    public final ScrollFeedbackProvider provider;

    public ScrollHelperApi35(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    // R8 merged the provider interface with others under ViewFactory; these two members are theirs, not the provider's.
    @Override
    public boolean isBothAboveLimit(ServerRange range) {
        throw new UnsupportedOperationException("ScrollHelperApi35 is a scroll feedback provider, not a server range check");
    }

    @Override
    public boolean hasRoomForFiles() {
        throw new UnsupportedOperationException("ScrollHelperApi35 is a scroll feedback provider, not a file capacity check");
    }
}
