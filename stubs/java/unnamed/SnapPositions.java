// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition.Start (the decompiled code names it SnapPositions.DEFAULT; pagers' and snapping lists' default): the item settles aligned to the start of the viewport.
package unnamed;

public class SnapPositions {
    public static final SnapPosition DEFAULT = new SnapPosition() {
        @Override
        public String toString() {
            return "Start";
        }
    };
}
