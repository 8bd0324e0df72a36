// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: a painter of one image bitmap (the stand-in UI does not draw it).
package unnamed;

public final class BitmapPainter extends Painter {
    public final ImageAsset image;

    public BitmapPainter(ImageAsset image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapPainter && ((BitmapPainter) other).image == image;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(image);
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + image.getWidth() + "x" + image.getHeight() + ")";
    }
}
