// Stands in for androidx.media3.container.NalUnitUtil: a = NAL_START_CODE, the 4-byte start code before each NAL unit.
package unnamed;

public final class NalUtil {
    public static final byte[] a = {0, 0, 0, 1};

    private NalUtil() {
    }
}
