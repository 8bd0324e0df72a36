// Stand-in for androidx.media3.ui.PlayerControlView.TrackSelectionAdapter with its audio and text subclasses merged by
// R8: d picks the kind (0 = audio, which records the chosen track's name in the settings list); e and c are the
// enclosing control view as the subclass and the base class hold it.
package unnamed;

public final class qh4 {
    public final int d;
    public final ControlViewSettings e;
    public final ControlViewSettings c;

    public qh4(int d, ControlViewSettings e, ControlViewSettings c) {
        this.d = d;
        this.e = e;
        this.c = c;
    }
}
