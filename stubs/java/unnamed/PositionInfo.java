// Stands in for androidx.media3.common.Player.PositionInfo (PlayerListener called it PositionState).
package unnamed;

public final class PositionInfo {
    public final Object windowUid;
    public final int mediaItemIndex;
    public final MediaItem mediaItem;
    public final long positionMs;

    public PositionInfo(Object windowUid, int mediaItemIndex, MediaItem mediaItem, long positionMs) {
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.positionMs = positionMs;
    }
}
