// Stand-in for androidx.compose.foundation.BorderStrokeKt under the name the watch screen's server picker gives it (WatchUi): BorderStroke(width, color), the colour's packed long kept as the brush as BorderSpec has it.
package unnamed;

public final class FortuneWheelKt {

    private FortuneWheelKt() {
    }

    public static IsWatchingState borderStroke(float width, long color) {
        return new IsWatchingState(width, color);
    }
}
