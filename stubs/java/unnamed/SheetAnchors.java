// Stand-in for androidx.compose.material3's MapDraggableAnchors as the bottom sheet builds them: each sheet value's anchor offset, by value.
package unnamed;

import java.util.Map;

public final class SheetAnchors {
    public final Map map;

    public SheetAnchors(Map map) {
        this.map = map;
    }
}
