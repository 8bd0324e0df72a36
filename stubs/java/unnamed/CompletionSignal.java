// Stand-in for material3's anchored-drag finished signal: the cancellation a restartable drag sends its own scope once the drag block has finished (caught by the restart loop, so it ends the scope without being an error).
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletionSignal extends CancellationException {
    public CompletionSignal() {
        super("Anchored drag finished");
    }
}
