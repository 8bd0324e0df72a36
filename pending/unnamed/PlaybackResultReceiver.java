package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Turns result codes from the player into session events; unknown codes are ignored.
 */
public final class PlaybackResultReceiver extends ResultReceiver {
    public final PlayerSession owner;

    public PlaybackResultReceiver(PlayerSession owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        ResumableSink resumableSink = owner.events;
        switch (resultCode) {
            case 7013:
                PlaybackStartedEvent event = PlaybackStartedEvent.INSTANCE;
                resumableSink.send(event);
                return;
            case 7014:
                // Missing result data counts as not failed.
                boolean playbackFailed = resultData != null && resultData.getBoolean("player.playback_failed");
                PlaybackFailedEvent playbackFailedEvent = new PlaybackFailedEvent(playbackFailed);
                resumableSink.send(playbackFailedEvent);
                return;
            default:
                return;
        }
    }
}
