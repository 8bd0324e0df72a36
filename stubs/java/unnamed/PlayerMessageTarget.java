// Stands in for androidx.media3.exoplayer.PlayerMessage.Target (PlayerMessage calls it Target; the app's own Target is
// another class): what a player message is delivered to on the playback thread.
package unnamed;

public interface PlayerMessageTarget {
    void handleMessage(int messageType, Object message);
}
