// Stand-in for the media3-ui lambda class (tag 25: PlayerView.this::invalidate, the update run inside the API 34 surface sync) under the name the decompiled code gives it.
package unnamed;

import android.view.View;

public final class ViewTask implements SurfaceUpdateTask {
    public final Object target;

    public ViewTask(int tag, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Tag 25: redraw the player view.
        ((View) this.target).invalidate();
    }
}
