// Stand-in for coil3.size.SizeResolver(size) under the name the decompiled code gives it: a resolver that always gives the one size.
package unnamed;

public final class FixedSizeResolver {
    public final PixelSize size;

    public FixedSizeResolver(PixelSize size) {
        this.size = size;
    }

    public PixelSize size() {
        return size;
    }
}
