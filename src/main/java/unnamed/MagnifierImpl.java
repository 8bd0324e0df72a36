/*
 * Drives an Android Magnifier from packed offsets. A zoom is applied only when it is a number. The
 * magnifier is placed at an explicit center only when one is given; otherwise only the source
 * center is passed to show.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    /**
     * The mask clears the sign bit of each 32-bit half before comparing, so a negative zero in
     * either coordinate still matches the unspecified marker.
     */
    @Override
    public final void show(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            ((Magnifier) this.magnifier).setZoom(zoom);
        }
        // Offsets pack x in the high and y in the low 32 bits; the constant marks an unspecified offset.
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            ((Magnifier) this.magnifier).show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
        } else {
            ((Magnifier) this.magnifier).show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        }
    }
}
