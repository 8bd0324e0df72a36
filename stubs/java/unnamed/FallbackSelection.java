// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection: the fallback type (1
// location, 2 track) and how long the failing one stays excluded.
package unnamed;

public class FallbackSelection {
    public final int type;

    public FallbackSelection(int type, long exclusionDurationMs) {
        this.type = type;
    }
}
