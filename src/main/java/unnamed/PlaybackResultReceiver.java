/*
 * Turns two result codes from a ResultReceiver into events on the owner session's events channel
 * and ignores every other code.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

public final class PlaybackResultReceiver extends ResultReceiver {
    public final PlayerSession owner;

    public PlaybackResultReceiver(PlayerSession owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        Channel resumableSink = owner.events;
        switch (resultCode) {
            case 7013:
                PlaybackStartedEvent event = PlaybackStartedEvent.INSTANCE;
                // trySendBlocking blocks the delivering thread until the channel accepts the event
                // or is closed. Its result is not checked.
                ChannelsKt.trySendBlocking(resumableSink, event);
                return;
            case 7014:
                // A null bundle or a missing key yields false, since Bundle.getBoolean defaults to
                // false.
                boolean playbackFailed = resultData != null && resultData.getBoolean("player.playback_failed");
                PlaybackFailedEvent playbackFailedEvent = new PlaybackFailedEvent(playbackFailed);
                ChannelsKt.trySendBlocking(resumableSink, playbackFailedEvent);
                return;
            default:
                return;
        }
    }
}
