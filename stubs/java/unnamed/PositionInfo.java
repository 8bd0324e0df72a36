// Stands in for androidx.media3.common.Player.PositionInfo (PlayerListener called it PositionState).
package unnamed;

public final class PositionInfo {
    public final MediaItem mediaItem;
    public final long positionMs;

    public PositionInfo(Object windowUid, int mediaItemIndex, MediaItem mediaItem, long positionMs) {
        this.mediaItem = mediaItem;
        this.positionMs = positionMs;
    }
}
