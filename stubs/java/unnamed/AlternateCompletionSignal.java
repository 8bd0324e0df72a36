// Stand-in for Compose foundation's anchored-drag finished signal (the second copy of CompletionSignal, foundation's AnchoredDraggable): the cancellation a finished drag block sends its own scope.
package unnamed;

import java.util.concurrent.CancellationException;

public final class AlternateCompletionSignal extends CancellationException {
    public AlternateCompletionSignal() {
        super("Anchored drag finished");
    }
}
