// Stand-in for coil.size.Size (Coil image-loading), under the name the decompiled code gives it, PixelSize: members are as its callers call them.
package unnamed;

public class PixelSize {
}
