// Stand-in for androidx.compose.foundation.text.CursorAnimationState (the text field cursor's blink state, remembered per touch mode): its slot for the one running blink job, which the blink restart takes and refills atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PrefetchQueue {
    public final AtomicReference pending = new AtomicReference(null);

    // animate (whether the cursor blinks in this touch mode) is not read here.
    public PrefetchQueue(boolean animate) {
    }
}
