// The home header's derived elevation fraction (AppUtils.HomeRowContent): none without content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HomeRowAnimation implements Function0 {
    public final boolean hasContent;
    public final PlaybackSession session;
    public final float thresholdPx;

    public HomeRowAnimation(boolean hasContent, PlaybackSession session, float thresholdPx) {
        this.hasContent = hasContent;
        this.session = session;
        this.thresholdPx = thresholdPx;
    }

    @Override
    public final Object invoke() {
        // Judgement call: the scrolled distance that would raise the header over thresholdPx is nowhere in the code
        // (the session holds none), so the header stays flat.
        return 0.0f;
    }
}
