// Stand-in for androidx.media3.ui.PlayerControlView.TrackInformation: one entry of a track menu (its group, the track's
// index in that group, the name shown).
package unnamed;

public final class TrackInformation {
    public final TracksGroup a;
    public final int b;
    public final String c;

    public TrackInformation(TracksGroup a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
