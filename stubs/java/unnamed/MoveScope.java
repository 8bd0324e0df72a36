// Stand-in for androidx.compose.foundation.gestures.ScrollScope, the receiver of a scrollable state's scroll block (no caller scrolls by pixels here).
package unnamed;

public interface MoveScope {
}
