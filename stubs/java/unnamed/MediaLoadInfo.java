// Stands in for androidx.media3.exoplayer.source.MediaLoadData (the first commit also calls it MediaLoadRecord): what a
// load was for (data type, track, format) and the media time it covers.
package unnamed;

public final class MediaLoadInfo {
    public final int dataType;
    public final int trackType;

    public MediaLoadInfo(int dataType, int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
    }
}
