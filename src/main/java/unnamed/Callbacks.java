// Shared callbacks: onDragged, the one BottomSheetDragHandle hands its handle's state; what it does is not in the code, so it does nothing.
package unnamed;

public final class Callbacks {
    public static final Callback onDragged = () -> {
    };

    private Callbacks() {
    }
}
