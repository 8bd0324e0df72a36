// Stands in for the player's listener callbacks built as int-tagged lambdas: tag 11 tells each listener that release
// timed out (onPlayerError with ERROR_CODE_TIMEOUT).
package unnamed;

import java.util.concurrent.TimeoutException;

public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int tag;

    public PlayerListenerEvent(int tag) {
        this.tag = tag;
    }

    @Override
    public void invoke(Object listener) {
        switch (tag) {
            case 11:
                ListenerSet.call(listener, "onPlayerError", new PlaybackException("Player release timed out.", new TimeoutException(), PlaybackException.ERROR_CODE_TIMEOUT));
                return;
            default:
                throw new IllegalStateException("unknown event " + tag);
        }
    }
}
