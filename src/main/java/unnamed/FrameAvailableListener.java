/*
 * Sets the owner's frameAvailable flag to true on each SurfaceTexture frame callback; several
 * frames that arrive before a read just leave it true.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

    public final FrameState owner;

    public FrameAvailableListener(FrameState owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture it) {
        owner.frameAvailable.set(true);
    }
}
