// Stands in for androidx.media3.container.NalUnitUtil.SpsData, a parsed H.264 sequence parameter set. Decompiled
// member names: a = profileIdc, b = constraintsFlagsAndReservedZero2Bits, c = levelIdc, e = width, f = height,
// g = pixelWidthHeightRatio, h = bitDepthLumaMinus8, i = bitDepthChromaMinus8, p = colorSpace, q = colorRange,
// r = colorTransfer, s = maxNumReorderFrames.
package unnamed;

public final class SpsData {
    public final int a;
    public final int b;
    public final int c;
    public final int e;
    public final int f;
    public final float g;
    public final int h;
    public final int i;
    public final int p;
    public final int q;
    public final int r;
    public final int s;

    public SpsData(int profileIdc, int constraints, int levelIdc, int width, int height, float pixelWidthHeightRatio, int bitDepthLumaMinus8, int bitDepthChromaMinus8, int colorSpace, int colorRange, int colorTransfer, int maxNumReorderFrames) {
        this.a = profileIdc;
        this.b = constraints;
        this.c = levelIdc;
        this.e = width;
        this.f = height;
        this.g = pixelWidthHeightRatio;
        this.h = bitDepthLumaMinus8;
        this.i = bitDepthChromaMinus8;
        this.p = colorSpace;
        this.q = colorRange;
        this.r = colorTransfer;
        this.s = maxNumReorderFrames;
    }
}
