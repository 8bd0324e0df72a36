// Stands in for androidx.media3.exoplayer.trackselection.TrackSelectorResult: the track selector's choice for each
// renderer (none without renderers).
package unnamed;

public final class TrackSelectorState {
    public final Object[] rendererConfigurations;
    public final TracksState tracks;
    public final Object info;
    public final int length;

    public TrackSelectorState(Object[] rendererConfigurations, Object[] selections, TracksState tracks, Object info) {
        this.rendererConfigurations = rendererConfigurations;
        this.tracks = tracks;
        this.info = info;
        this.length = rendererConfigurations.length;
    }
}
