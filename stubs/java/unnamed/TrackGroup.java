// Stands in for androidx.media3.common.TrackGroup: tracks of one type (C.TRACK_TYPE_*) carrying the same content.
package unnamed;

public final class TrackGroup {
    public final String id;
    public final int type;
    public final int length;
    public final Format[] formats;

    public TrackGroup(String id, int type, Format... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }
}
