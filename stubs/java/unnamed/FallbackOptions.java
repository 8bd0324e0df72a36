// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackOptions: how many locations (type 1)
// and tracks (type 2) there are and how many are excluded; a fallback of a type is available while more than one is left.
// preferSecondFallback asks the policy to try the track fallback before the location fallback.
package unnamed;

public class FallbackOptions {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;
    public final boolean preferSecondFallback;

    public FallbackOptions(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks, boolean preferSecondFallback) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
        this.preferSecondFallback = preferSecondFallback;
    }

    public boolean isAvailable(int type) {
        if (type == 1) {
            return numberOfLocations - numberOfExcludedLocations > 1;
        }
        return type == 2 && numberOfTracks - numberOfExcludedTracks > 1;
    }
}
