// Stands in for androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences (mode 0 = offload disabled).
package unnamed;

public final class OverrideMode {
    public static final OverrideMode DEFAULT = new OverrideMode(0);


    public OverrideMode(int audioOffloadMode) {
    }
}
