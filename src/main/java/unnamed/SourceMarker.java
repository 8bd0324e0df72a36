/*
 * A Marker carrying one nh1 value, with no behaviour of its own.
 */
package unnamed;

public final class SourceMarker implements Marker {

    public final nh1 source;

    public SourceMarker(nh1 source) {
        this.source = source;
    }
}
