// Stand-in for the compose-ui class that the decompiled code names ViewBounds (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ViewBounds {

    public Bounds boundingBoxOf(ViewBounds p0, boolean p1) {
        throw new UnsupportedOperationException("ViewBounds.boundingBoxOf: not provided by the stand-in (no measuring, drawing or input)");
    }

    public boolean isAttached() {
        throw new UnsupportedOperationException("ViewBounds.isAttached: not provided by the stand-in (no measuring, drawing or input)");
    }

    public long mapPoint(ViewBounds p0, long p1) {
        throw new UnsupportedOperationException("ViewBounds.mapPoint: not provided by the stand-in (no measuring, drawing or input)");
    }

    public long toLocal(long p0) {
        throw new UnsupportedOperationException("ViewBounds.toLocal: not provided by the stand-in (no measuring, drawing or input)");
    }

    public long toRoot(long p0) {
        throw new UnsupportedOperationException("ViewBounds.toRoot: not provided by the stand-in (no measuring, drawing or input)");
    }
}
