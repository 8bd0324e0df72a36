// Stand-in for androidx.media3.common.Tracks.Group: one track group of the current item, as the track menus read it.
package unnamed;

public final class TracksGroup {
    public final TrackGroup mediaTrackGroup;

    public TracksGroup(TrackGroup mediaTrackGroup) {
        this.mediaTrackGroup = mediaTrackGroup;
    }
}
