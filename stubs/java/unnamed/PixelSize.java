// Stand-in for coil.size.Size (Coil image-loading), under the name the decompiled code gives it, PixelSize: members are as its callers call them.
package unnamed;

public class PixelSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public PixelSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }
}
