// Stands in for PlayerView's SurfaceSyncGroupCompatV34 (the first commit carries it as SurfaceSyncHelper, which
// implements this): syncs a SurfaceView change with the window's next frame on API 34.
package unnamed;

import android.view.SurfaceView;

public interface SurfaceSyncGroupCompat {
    void syncSurfaceView(SurfaceView surfaceView, SurfaceUpdateTask update);

    void releaseSyncGroup();
}
