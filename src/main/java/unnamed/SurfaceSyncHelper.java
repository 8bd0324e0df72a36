/*
 * Wraps a SurfaceView's root surface update in a SurfaceSyncGroup. syncSurfaceView opens a group,
 * runs the update and applies a transaction on the next draw; releaseSyncGroup later marks the
 * group ready. The group is kept in syncGroup between those calls.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper implements SurfaceSyncGroupCompat {
    public SurfaceSyncGroup syncGroup;

    public final void syncSurfaceView(SurfaceView surfaceView, SurfaceUpdateTask update) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // Without a root surface control, no group is created and the update task is not run.
        if (rootSurfaceControl == null) {
            return;
        }
        SurfaceSyncGroup surfaceSyncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        this.syncGroup = surfaceSyncGroup;
        TransactionReadyListener transactionReadyListener = new TransactionReadyListener(2);
        Preconditions.checkState(surfaceSyncGroup.add(rootSurfaceControl, transactionReadyListener));
        update.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }

    public final void releaseSyncGroup() {
        SurfaceSyncGroup surfaceSyncGroup = this.syncGroup;
        if (surfaceSyncGroup != null) {
            surfaceSyncGroup.markSyncReady();
            this.syncGroup = null;
        }
    }
}
