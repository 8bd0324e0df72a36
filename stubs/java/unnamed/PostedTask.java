// Stand-in for the media3-ui lambda class (tag 11: the main-looper task of PlayerView's SurfaceSyncGroupCompatV34.postRegister) under the name the decompiled code gives it.
package unnamed;

import android.view.SurfaceView;

public final class PostedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int tag;

    public PostedTask(Object first, Object second, Object third, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public void run() {
        // Tag 11: sync the surface view's change with the window's next frame, running the update inside the sync.
        ((SurfaceSyncGroupCompat) this.first).syncSurfaceView((SurfaceView) this.second, (SurfaceUpdateTask) this.third);
    }
}
