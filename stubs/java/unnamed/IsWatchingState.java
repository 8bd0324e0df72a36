// Stand-in for androidx.compose.foundation.BorderStroke under the name the watch screen's server picker gives it (WatchUi): a BorderSpec.
package unnamed;

public final class IsWatchingState extends BorderSpec {

    public IsWatchingState(float width, Object brush) {
        super(width, brush);
    }
}
