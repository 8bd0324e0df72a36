// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition: where a snapping list or pager aligns the item it settles on (callers only hand it on).
package unnamed;

public interface SnapPosition {
}
