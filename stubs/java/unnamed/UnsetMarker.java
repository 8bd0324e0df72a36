// Stand-in for kotlinx.coroutines.flow.internal.NULL, the "no value yet" symbol distinctUntilChanged starts from; the same object as FlowMarkers.NULL_MARKER.
package unnamed;

public final class UnsetMarker {
    public static final Object marker = FlowMarkers.NULL_MARKER;

    private UnsetMarker() {
    }
}
