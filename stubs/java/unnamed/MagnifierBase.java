// Stand-in for androidx.compose.foundation's PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl: wraps an android.widget.Magnifier.
package unnamed;

import android.widget.Magnifier;

public class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Offsets pack x in the high and y in the low 32 bits; this base shows the magnifier at the source center only. */
    public void show(long sourceCenter, long magnifierCenter, float zoom) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }
}
