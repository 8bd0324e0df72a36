// Stand-in for the painter painterResource(id) returns (a VectorPainter for an XML drawable, a BitmapPainter otherwise): the drawable resource it paints and its path in the package (the stand-in UI does not draw, so the drawable is not loaded).
package unnamed;

public final class ResourcePainter extends Painter {
    public final int resId;
    public final String path;

    public ResourcePainter(int resId, String path) {
        this.resId = resId;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).resId == resId && java.util.Objects.equals(((ResourcePainter) other).path, path);
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "ResourcePainter(" + path + ")";
    }
}
