// Stand-in for androidx.compose.foundation.text.CursorAnimationState (the text field cursor's blink state, remembered per touch mode): its slot for the one running blink job, which the blink restart takes and refills atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PrefetchQueue {
    private final boolean animate;
    public final AtomicReference pending = new AtomicReference(null);

    public PrefetchQueue(boolean animate) {
        this.animate = animate;
    }
}
